// Stand-in for Sharp's com.pixplicity.sharp.Sharp: parses an SVG's shapes (path, rect, circle, ellipse, line, polyline, polygon, groups) into a PictureDrawable.
package com.pixplicity.sharp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Sharp {

    /**
     * Only matrix, translate, scale and rotate are read, and any other transform is skipped,
     * unlike Sharp, which also applies skewX and skewY.
     */
    private static final Pattern TRANSFORM = Pattern.compile("(matrix|translate|scale|rotate)\\s*\\(([^)]*)\\)");
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?");

    /**
     * Gradients are skipped in this stub, so a fill or stroke of url(#id) fails Color.parseColor
     * and falls to black, unlike Sharp, which paints linear and radial gradients.
     */
    private static final Set<String> NOT_DRAWN = new HashSet<>(Arrays.asList("defs", "clipPath",
            "mask", "symbol", "linearGradient", "radialGradient", "pattern", "style", "title",
            "desc", "metadata"));

    private final String svg;

    private Sharp(String svg) {
        this.svg = svg;
    }

    public static Sharp loadString(String svg) {
        return new Sharp(svg);
    }

    /**
     * Draws the document into a picture at its own size (width and height, else the view box).
     *
     * @throws SvgParseException when the text is not a well-formed SVG document
     */
    public PictureDrawable getDrawable() {
        try {
            return new PictureDrawable(render());
        } catch (XmlPullParserException | IOException e) {
            throw new SvgParseException(e);
        }
    }

    private Picture render() throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(svg));
        Picture picture = new Picture();
        Canvas canvas = null;
        Deque<Style> styles = new ArrayDeque<>();
        int hiddenDepth = 0;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (hiddenDepth > 0) {
                if (event == XmlPullParser.START_TAG) {
                    hiddenDepth++;
                } else if (event == XmlPullParser.END_TAG) {
                    hiddenDepth--;
                }
            } else if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if (NOT_DRAWN.contains(tag)) {
                    hiddenDepth = 1;
                } else if ("svg".equals(tag) && canvas == null) {
                    canvas = beginDocument(parser, picture);
                    styles.push(new Style().inherit(parser));
                } else if (canvas != null) {
                    Style style = styles.peek().copy().inherit(parser);
                    styles.push(style);
                    canvas.save();
                    canvas.concat(transform(parser.getAttributeValue(null, "transform")));
                    Path path = shape(tag, parser);
                    if (path != null) {
                        style.draw(canvas, path);
                    }
                }
            } else if (event == XmlPullParser.END_TAG && canvas != null && !styles.isEmpty()) {
                styles.pop();
                if (!styles.isEmpty()) {
                    canvas.restore();
                }
            }
            event = parser.next();
        }
        if (canvas == null) {
            throw new XmlPullParserException("No svg element");
        }
        picture.endRecording();
        return picture;
    }

    private static Canvas beginDocument(XmlPullParser parser, Picture picture) {
        float[] viewBox = numbers(parser.getAttributeValue(null, "viewBox"));
        float width = length(parser.getAttributeValue(null, "width"), viewBox.length == 4 ? viewBox[2] : 24f);
        float height = length(parser.getAttributeValue(null, "height"), viewBox.length == 4 ? viewBox[3] : 24f);
        Canvas canvas = picture.beginRecording(Math.max(1, Math.round(width)), Math.max(1, Math.round(height)));
        if (viewBox.length == 4 && viewBox[2] > 0 && viewBox[3] > 0) {
            canvas.scale(width / viewBox[2], height / viewBox[3]);
            canvas.translate(-viewBox[0], -viewBox[1]);
        }
        return canvas;
    }

    private static Path shape(String tag, XmlPullParser parser) {
        Path path = new Path();
        switch (tag) {
            case "path": {
                String data = parser.getAttributeValue(null, "d");
                Path parsed = data == null ? null : PathParser.createPathFromPathData(data);
                if (parsed == null) {
                    return null;
                }
                String rule = parser.getAttributeValue(null, "fill-rule");
                parsed.setFillType("evenodd".equals(rule) ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                return parsed;
            }
            case "rect": {
                float x = attr(parser, "x");
                float y = attr(parser, "y");
                float rx = attr(parser, "rx");
                float ry = attr(parser, "ry");
                if (rx == 0) rx = ry;
                if (ry == 0) ry = rx;
                path.addRoundRect(new RectF(x, y, x + attr(parser, "width"), y + attr(parser, "height")),
                        rx, ry, Path.Direction.CW);
                return path;
            }
            case "circle": {
                path.addCircle(attr(parser, "cx"), attr(parser, "cy"), attr(parser, "r"), Path.Direction.CW);
                return path;
            }
            case "ellipse": {
                float cx = attr(parser, "cx");
                float cy = attr(parser, "cy");
                float rx = attr(parser, "rx");
                float ry = attr(parser, "ry");
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line": {
                path.moveTo(attr(parser, "x1"), attr(parser, "y1"));
                path.lineTo(attr(parser, "x2"), attr(parser, "y2"));
                return path;
            }
            case "polyline":
            case "polygon": {
                float[] points = numbers(parser.getAttributeValue(null, "points"));
                if (points.length < 2) {
                    return null;
                }
                path.moveTo(points[0], points[1]);
                for (int i = 2; i + 1 < points.length; i += 2) {
                    path.lineTo(points[i], points[i + 1]);
                }
                if ("polygon".equals(tag)) {
                    path.close();
                }
                return path;
            }
            default:
                return null;
        }
    }

    private static Matrix transform(String value) {
        Matrix matrix = new Matrix();
        if (value == null) {
            return matrix;
        }
        Matcher matcher = TRANSFORM.matcher(value);
        while (matcher.find()) {
            float[] n = numbers(matcher.group(2));
            Matrix step = new Matrix();
            switch (matcher.group(1)) {
                case "matrix":
                    if (n.length == 6) {
                        step.setValues(new float[]{n[0], n[2], n[4], n[1], n[3], n[5], 0, 0, 1});
                    }
                    break;
                case "translate":
                    if (n.length > 0) step.setTranslate(n[0], n.length > 1 ? n[1] : 0);
                    break;
                case "scale":
                    if (n.length > 0) step.setScale(n[0], n.length > 1 ? n[1] : n[0]);
                    break;
                default:
                    if (n.length == 3) step.setRotate(n[0], n[1], n[2]);
                    else if (n.length > 0) step.setRotate(n[0]);
                    break;
            }
            matrix.preConcat(step);
        }
        return matrix;
    }

    private static float attr(XmlPullParser parser, String name) {
        return length(parser.getAttributeValue(null, name), 0f);
    }

    private static float length(String value, float fallback) {
        float[] n = numbers(value);
        return n.length > 0 ? n[0] : fallback;
    }

    private static float[] numbers(String value) {
        if (value == null) {
            return new float[0];
        }
        Matcher matcher = NUMBER.matcher(value);
        float[] found = new float[value.length()];
        int count = 0;
        while (matcher.find()) {
            found[count++] = Float.parseFloat(matcher.group());
        }
        float[] result = new float[count];
        System.arraycopy(found, 0, result, 0, count);
        return result;
    }

    /**
     * Paint attributes, inherited from the enclosing elements and overridden by each element's
     * own attributes or style declarations.
     */
    private static class Style {
        private Integer fill = Color.BLACK;
        private Integer stroke;
        private float strokeWidth = 1f;
        private float fillOpacity = 1f;
        private float strokeOpacity = 1f;
        private float opacity = 1f;

        Style copy() {
            Style style = new Style();
            style.fill = fill;
            style.stroke = stroke;
            style.strokeWidth = strokeWidth;
            style.fillOpacity = fillOpacity;
            style.strokeOpacity = strokeOpacity;
            style.opacity = opacity;
            return style;
        }

        Style inherit(XmlPullParser parser) {
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                values.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            String css = values.get("style");
            if (css != null) {
                for (String declaration : css.split(";")) {
                    int colon = declaration.indexOf(':');
                    if (colon > 0) {
                        values.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                    }
                }
            }
            if (values.containsKey("fill")) fill = color(values.get("fill"));
            if (values.containsKey("stroke")) stroke = color(values.get("stroke"));
            if (values.containsKey("stroke-width")) strokeWidth = length(values.get("stroke-width"), 1f);
            if (values.containsKey("fill-opacity")) fillOpacity = length(values.get("fill-opacity"), 1f);
            if (values.containsKey("stroke-opacity")) strokeOpacity = length(values.get("stroke-opacity"), 1f);
            if (values.containsKey("opacity")) opacity *= length(values.get("opacity"), 1f);
            return this;
        }

        void draw(Canvas canvas, Path path) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (fill != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(withOpacity(fill, fillOpacity * opacity));
                canvas.drawPath(path, paint);
            }
            if (stroke != null && strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(withOpacity(stroke, strokeOpacity * opacity));
                canvas.drawPath(path, paint);
            }
        }

        private static int withOpacity(int color, float opacity) {
            return Color.argb(Math.round(Color.alpha(color) * opacity), Color.red(color),
                    Color.green(color), Color.blue(color));
        }

        /**
         * Null for "none"; black for values it cannot read, as for "currentColor".
         */
        private static Integer color(String value) {
            String v = value.trim().toLowerCase(Locale.ROOT);
            if (v.isEmpty() || "none".equals(v) || "transparent".equals(v)) {
                return null;
            }
            if (v.startsWith("rgb")) {
                float[] n = numbers(v);
                if (n.length >= 3) {
                    int alpha = n.length > 3 ? Math.round(n[3] * 255) : 255;
                    return Color.argb(alpha, Math.round(n[0]), Math.round(n[1]), Math.round(n[2]));
                }
                return Color.BLACK;
            }
            if (v.matches("#[0-9a-f]{3}")) {
                v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
            }
            try {
                return Color.parseColor(v);
            } catch (IllegalArgumentException e) {
                return Color.BLACK;
            }
        }
    }

    public static class SvgParseException extends RuntimeException {
        SvgParseException(Throwable cause) {
            super(cause);
        }
    }
}

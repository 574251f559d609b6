// Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView: shows pulsing placeholder rows until the real adapter is set or the shimmer is hidden.
package com.cooltechworks.views.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    /**
     * Fixed at ten here with no setter, unlike the library, where setDemoChildCount changes the
     * number of placeholder rows.
     */
    private static final int DEMO_CHILD_COUNT = 10;

    private final ShimmerAdapter shimmerAdapter = new ShimmerAdapter();
    private Adapter<?> actualAdapter;
    private LayoutManager actualLayoutManager;
    private LayoutManager shimmerLayoutManager;
    private boolean shimmerShowing;

    {
        // A list given no layout manager lays its rows out vertically.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Attributes such as shimmer_demo_child_count and shimmer_demo_layout are not read in this
     * stub, unlike the library, which takes the row count and row layout from them.
     */
    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The layout each placeholder row is inflated from. Without one, plain grey bars stand in.
     */
    public void setDemoLayoutReference(@LayoutRes int layoutReference) {
        shimmerAdapter.layoutReference = layoutReference;
        shimmerAdapter.notifyDataSetChanged();
    }

    public void showShimmerAdapter() {
        if (!shimmerShowing) {
            actualLayoutManager = getLayoutManager();
        }
        shimmerShowing = true;
        if (shimmerLayoutManager == null) {
            shimmerLayoutManager = new LinearLayoutManager(getContext());
        }
        super.setLayoutManager(shimmerLayoutManager);
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        shimmerShowing = false;
        super.setLayoutManager(actualLayoutManager);
        super.setAdapter(actualAdapter);
    }

    /**
     * Setting the real adapter ends the shimmer; its layout manager is restored with it.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        actualAdapter = adapter;
        if (shimmerShowing && adapter != null) {
            shimmerShowing = false;
            super.setLayoutManager(actualLayoutManager);
        }
        if (!shimmerShowing) {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        actualLayoutManager = layout;
        if (!shimmerShowing) {
            super.setLayoutManager(layout);
        }
    }

    private static class ShimmerViewHolder extends ViewHolder {
        ShimmerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class ShimmerAdapter extends Adapter<ShimmerViewHolder> {

        private int layoutReference;

        @NonNull
        @Override
        public ShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row;
            if (layoutReference != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(layoutReference, parent, false);
            } else {
                float density = parent.getResources().getDisplayMetrics().density;
                GradientDrawable bar = new GradientDrawable();
                bar.setColor(Color.LTGRAY);
                bar.setCornerRadius(6 * density);
                row = new View(parent.getContext());
                row.setBackground(bar);
                MarginLayoutParams params = new MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                                parent.getResources().getDisplayMetrics()));
                params.setMargins((int) (16 * density), (int) (8 * density), (int) (16 * density),
                        (int) (8 * density));
                row.setLayoutParams(params);
            }
            // Rows only fade their alpha in and out here, unlike the library, which sweeps an
            // angled shimmer highlight across each placeholder row.
            ObjectAnimator pulse = ObjectAnimator.ofFloat(row, View.ALPHA, 1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            row.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    pulse.start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    pulse.cancel();
                    v.setAlpha(1f);
                }
            });
            return new ShimmerViewHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull ShimmerViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return DEMO_CHILD_COUNT;
        }
    }
}

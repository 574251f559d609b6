#!/usr/bin/env bash
# generate-sources step of pom.xml: unpacks the AAR dependencies that Maven copied to target/aars,
# puts their classes on the class path (target/classes), generates R with Debian's aapt v1 and
# copies the sources that are not listed in left-out.txt to target/app-src for both compilers.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/app-src" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/app-src" "$T/generated-sources/aapt"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$T/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # rewrites that aapt v1 needs in library resources (never in the app's own res)
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
      s/<id name=/<item type="id" name=/g;
      s{(<declare-styleable\b.*?</declare-styleable>)}{ my $s=$1; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s =~ s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g; $s }gse;
      s{<dimen name="([^"]*)">([0-9.]+%)</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g;
    ' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_args+=(-S "$dir/res")
    pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" --extra-packages "$extra" -F "$T/resources.ap_"

# sources: src/main/java and stubs/, less the files named in left-out.txt
left=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' left-out.txt > "$left" 2>/dev/null || true
for root in src/main/java stubs/lib; do
  [ -d "$root" ] || continue
  (find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | grep -vxF -f "$left" || true) | while read -r f; do
    rel=${f#"$root"/}
    mkdir -p "$T/app-src/$(dirname "$rel")"
    cp "$f" "$T/app-src/$rel"
  done
done
rm -f "$left"

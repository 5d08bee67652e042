#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files (classes.jar and libs/ into target/classes, so that
# they are on the compile and test class path; res/, assets/, R.txt and the manifest under target/aar/<name>).
# Then Debian's aapt makes com.njct.myjy.R, the R of each AAR package with
# resources and the other R packages the code imports, and the resource apk that Robolectric reads.
# Usage: build/resources.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
aar=$target/aar
fixed=$target/aar-res
assets=$target/assets
gen=$target/generated-sources/r
out=$target/robolectric
rm -rf "$aar" "$fixed" "$assets" "$gen" "$out"
mkdir -p "$target/classes"
for file in "$target"/aar-files/*.aar; do
  dir=$aar/$(basename "$file" .aar)
  mkdir -p "$dir"
  unzip -q -o "$file" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' R.txt AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -n "$jar" -d "$target/classes"; fi
  done
done
mkdir -p "$fixed" "$assets" "$gen" "$out"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"

res_args=()
packages=(com.bellenix.xunai com.renrerel.devkit)
for dir in "$aar"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$assets/"
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$fixed/$name"
  res_args+=(-S "$fixed/$name")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Fix-ups that aapt v1 needs, on the copies only: <id> tags, a repeated format on android:translationX/Y/Z,
# forward @id references in layouts, and core's android:lStar (API 31, absent from framework-res) made an app attr.
find "$fixed" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/name="android:translation[XYZ]"/ s# format="[^"]*"##' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="lStar"/>#' {} +
find "$fixed" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

# aapt v1 refuses asset names that are not ASCII (the emoji images are named by the bracketed keys
# that messages carry): they are kept aside, and put into the apk after it.
late=$target/assets-late
python3 - "$assets" "$late" <<'PY'
import os, shutil, sys
assets, late = sys.argv[1:]
shutil.rmtree(late, ignore_errors=True)
for root, _, files in os.walk(assets):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), assets)
        if not rel.isascii():
            os.makedirs(os.path.dirname(os.path.join(late, rel)), exist_ok=True)
            shutil.move(os.path.join(assets, rel), os.path.join(late, rel))
PY

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"
python3 - "$late" "$out/resources.ap_" "$assets" <<'PY'
import os, shutil, sys, zipfile
late, apk, assets = sys.argv[1:]
with zipfile.ZipFile(apk, 'a') as z:
    for root, _, files in os.walk(late):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), late)
            z.write(os.path.join(late, rel), 'assets/' + rel)
if os.path.isdir(late):
    shutil.copytree(late, assets, dirs_exist_ok=True)
PY

# core reads R.styleable.ColorStateListItem_android_lStar too: that name stands for the app's lStar entry.
find "$gen" -name R.java -exec sed -i -E 's/^( *)public static final int ColorStateListItem_lStar *= *([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
# com/bellenix/xunai/R$drawable.java is that package's drawable table: the generated R leaves it out.
python3 - "$gen/com/bellenix/xunai/R.java" <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
s = re.sub(r'\n    public static final class drawable \{.*?\n    \}\n', '\n', s, flags=re.S)
open(p, 'w').write(s)
PY

mkdir -p "$out/config/com/android/tools"
cat > "$out/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.njct.myjy
PROPS

#!/usr/bin/env bash
# Makes the R classes and the packaged resources with Debian's aapt, puts each AAR's classes on the
# class path and tells Robolectric where the packaged resources are. Run by Maven (generate-sources).
set -euo pipefail
base=$1; target=$2
gen=$target/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$gen"; mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
args=(-S "$base/src/main/res"); packages=com.nortanex.wallet:com.qmuiteam.qmui
for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  case "$aar" in */test-aars/*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  dir=$target/unpacked/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages=$packages:$pkg
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"
# aapt dates every entry 1980-01-01; packed again, the entries carry the time of this build (the build time
# that settings show is the manifest entry's).
packed=$target/unpacked/resources.ap_
rm -rf "$packed"; mkdir -p "$packed"; unzip -qDD "$target/resources.ap_" -d "$packed"
rm "$target/resources.ap_"; jar -c -M -0 -f "$target/resources.ap_" -C "$packed" .
# The first commit's own top-level R$color of com.nortanex.wallet stands for the nested one.
perl -0pi -e 's/    public static final class color \{.*?\n    \}\n//s' "$gen/com/nortanex/wallet/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.gbtx1.to.chat
PROPS

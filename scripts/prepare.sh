#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unzips each AAR from target/aars: classes.jar into a fresh target/classes, res/ kept for aapt;
#  2. runs Debian's aapt over src/main/res and every AAR's res: R classes for the app, each AAR
#     package and each own R package, and the resource APK that Robolectric reads;
#  3. copies src/main/java less the keep-out list into target/kept-src (the compiled tree);
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
keepout=${2:-$base/keep-out.txt}
fwres=/usr/share/android-framework-res/framework-res.apk

# R packages that the app's own code imports or uses in place.
own_packages=(
  com.norriren.component.ui.suiteui com.ss.meetx.setting com.ss.meetx.settingsysbiz
  com.ss.meetx.roomui com.ss.meetx.lightui com.ss.android.lark.utils com.ss.android.lark.fastqrcode
  com.bytedance.flutter.vessel com.bytedance.video.devicesdk.common com.bytedance.viewroom.common
  com.ss.meetx.framework.util
)

# target/classes is rebuilt from scratch so that no class of a kept-out file stays behind.
rm -rf "$t/classes" && mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r"
res_dirs=(-S "$base/src/main/res")
packages=("${own_packages[@]}")
for aar in "$t"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt 29 rejects <id name="x"/> in values files.
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    fi
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$t/classes"; fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" "${res_dirs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo "-A $base/src/main/assets" ) \
  -I "$fwres" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"

# The compiled tree: src/main/java less the keep-out list.
rm -rf "$t/kept-src" && cp -r "$base/src/main/java" "$t/kept-src"
if [ -f "$keepout" ]; then
  { grep -v -e '^\s*#' -e '^\s*$' "$keepout" || true; } | while IFS= read -r f; do rm -f "$t/kept-src/$f"; done
fi

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ss.android.signinboard
PROPS

#!/usr/bin/env bash
# Puts the AARs' classes where compile and test class paths see them (target/classes), and has
# aapt make the R classes (the app's, the chat SDK's and each AAR's) and the resources apk that
# Robolectric loads. Called by the build (pom.xml, generate-sources) with the target folder.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aar"
mkdir -p "$target/classes"
# Unpacked once for a given set of AARs; a changed set starts again from empty folders.
aarset="$(ls "$target"/aar-files) with assets"
if [ "$(cat "$target/.aar-classes-done" 2>/dev/null)" != "$aarset" ]; then
  rm -rf "$aars" "$target/classes" && mkdir -p "$target/classes"
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$aars/$name"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$aars/$name" 2>/dev/null || true
  done
  # Debian's framework-res (Android 10) lacks the Android 12 splash screen attributes.
  rm -rf "$aars"/androidx.core.core-splashscreen-*/res/values-v31
  # Debian's aapt is older than these values files: <id> tags and formats on android: attributes.
  find "$aars" -path '*/res/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#g' {} +
  # and wants an id declared (@+id) where a layout names it before it is defined.
  find "$aars" -path '*/res/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$target/classes" -x "META-INF/MANIFEST.MF" 2>/dev/null || true; }
  done
  echo "$aarset" > "$target/.aar-classes-done"
fi

# aapt links against the platform's resource table: Debian's framework-res (Android 10) lacks
# android:lStar, which androidx.core declares, so the table of android-all 14 is used.
platform="$target/platform/framework-res-14.apk"
if [ ! -f "$platform" ]; then
  rm -rf "$target/platform/res14" && mkdir -p "$target/platform/res14"
  unzip -qo "$target/platform/android-all-14.jar" resources.arsc AndroidManifest.xml -d "$target/platform/res14"
  (cd "$target/platform/res14" && zip -q0 "$platform" AndroidManifest.xml resources.arsc)
fi

resdirs=(-S "$base/src/main/res")
packages=""
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
packages="com.belvarex.chatsdk$packages"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-config/com/android/tools"
# The AARs' assets (e.g. the phone number metadata of libphonenumber) go into the apk as well.
assets="$target/aar-assets"
rm -rf "$assets" && mkdir -p "$assets"
for dir in "$aars"/*/assets; do
  [ -d "$dir" ] && cp -r "$dir"/. "$assets"/
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" -A "$assets" \
  -I "$platform" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 \
  || { cat "$target/aapt.log"; exit 1; }
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=brabevel.mbc.net
PROPS

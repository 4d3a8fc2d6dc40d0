#!/usr/bin/env bash
# The Android part of the build that Maven has no plugin for here: puts the classes of the AARs that
# maven-dependency-plugin copied onto the class path, and makes R (for the app and for every AAR
# package) and the resource apk with Debian's aapt. Robolectric finds both through test_config.properties.
# Argument: the build directory.
set -euo pipefail
out=$(mkdir -p "$1" && cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/aars" "$out/aar-res" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
packages=()
resdirs=()
for file in "$out"/aar-files/*.aar; do
  aar="$out/aars/$(basename "$file" .aar)/"
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  name=$(basename "$aar")
  if [ ! -e "$out/classes/.aar-$name" ]; then
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    touch "$out/classes/.aar-$name"
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res="$out/aar-res/$name"
    if [ ! -d "$res" ]; then
      cp -r "$aar/res" "$res"
      # Debian's aapt reads no <id name="x"/> and its framework has no android:lStar.
      find "$res" -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's# android:lStar="[^"]*"##g' -e '/android:lStar/d' {} +
    fi
    resdirs+=(-S "$res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^$' | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  --extra-packages "$extra" -I "$framework" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.galrora.multilarm
PROPS

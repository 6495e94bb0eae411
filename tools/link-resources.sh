#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources). Puts the classes of the unpacked AARs on the
# class paths (compile scope into target/classes, test scope into target/test-classes), links the
# app's res/ with each AAR's res/ through Debian's aapt against Debian's framework-res.apk, which
# writes the R classes of info.sunista.app and of each AAR package and the resource package, and
# hands that package and the manifest to Robolectric through com/android/tools/test_config.properties.
set -euo pipefail
main=$1 target=$2 framework=$3
aars=$target/aar
gen=$target/generated-sources/r
res=$target/aar-res
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen" "$res"

args=() packages=()
for aar in "$aars"/all/*.aar; do
  name=$(basename "$aar" .aar) dir=$aars/unpacked/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  if [ -f "$aars/main/$name.aar" ]; then into=$target/classes; else into=$target/test-classes; fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$into"; fi
  [ -d "$dir/res" ] && [ -f "$aars/main/$name.aar" ] || continue
  # aapt 1 rejects <id name="x"/> in values files; <item type="id" name="x"/> says the same. It also
  # rejects a format on a framework attribute that a styleable names: the framework defines it.
  rm -rf "${res:?}/$name" && cp -r "$dir/res" "$res/$name"
  find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
  args+=(-S "$res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -I "$framework" -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=info.sunista.app
PROPS

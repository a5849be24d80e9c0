#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes or target/test-classes) and runs
# Debian's aapt over the app's and the AARs' resources: R classes and the resource apk.
# Usage: android-prep.sh FRAMEWORK_RES MANIFEST RES_DIR TARGET_DIR
set -euo pipefail
fw=$1; manifest=$2; res=$3; target=$4
unz() { if command -v unzip >/dev/null && [ -z "${NO_UNZIP:-}" ]; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

explode() { # scope classes-dir
  local scope=$1 out=$2
  mkdir -p "$out"
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local dir="$target/aar/$scope/$name"
    [ -e "$dir/.stamp" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unz "$aar" "$dir"
    [ -f "$dir/classes.jar" ] && unz "$dir/classes.jar" "$out"
    for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unz "$j" "$out"; done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads no <id name=".."/> and knows no android:lStar (framework-res is API 29)
      find "$dir/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    fi
    touch "$dir/.stamp"
  done
}
explode main "$target/classes"
explode test "$target/test-classes"

args=(); pkgs=()
for scope in main test; do
  for dir in "$target/aar/$scope"/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  done
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$res" "${args[@]}" \
  -I "$fw" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar; it is the library's own lStar here
for r in $(grep -rl 'ColorStateListItem_lStar' "$target/generated-sources/r"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    sed -i 's/\(public static \(final \)\?int ColorStateListItem_lStar\)\(=[0-9]*;\)/\1\3\n        public static final int ColorStateListItem_android_lStar\3/' "$r"
done

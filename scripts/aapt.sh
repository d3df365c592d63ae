#!/usr/bin/env bash
# Compiles src/main/res (ids pinned to R.java) with the AARs' res through Debian's aapt v1 into
# target/resources.ap_, and writes the library R classes to target/generated-sources/aapt.
set -euo pipefail
: "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}" "${JAVA:=java}"
app_r="src/main/java/${APP_PACKAGE//.//}/R.java"
rm -rf target/aapt target/generated-sources/aapt
mkdir -p target/aapt/res target/aapt/gen target/generated-sources/aapt
[ -d src/main/res ] && cp -r src/main/res/. target/aapt/res/
"$JAVA" scripts/RIds.java public-xml "$app_r" target/aapt/res

args=(-S target/aapt/res)
packages=()
while read -r dir; do
  [ -n "$dir" ] || continue
  args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < target/aar/main/order.txt
extra=$(printf '%s\n' "${packages[@]}" | awk '!seen[$0]++' | paste -sd: -)
[ -n "${EXTRA_APP_PACKAGES:-}" ] && extra="$extra:$EXTRA_APP_PACKAGES"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" "${args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J target/aapt/gen --output-text-symbols target/aapt \
  -F target/resources.ap_

"$JAVA" scripts/RIds.java verify "$app_r" "target/aapt/gen/${APP_PACKAGE//.//}/R.java"
mkdir -p target/aapt/app-r
mv "target/aapt/gen/${APP_PACKAGE//.//}/R.java" target/aapt/app-r/
cp -r target/aapt/gen/. target/generated-sources/aapt/

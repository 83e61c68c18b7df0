#!/usr/bin/env bash
# Builds the app with Maven and Debian's aapt (there is no Android SDK or Gradle here):
# extracts the Android libraries (AARs) that Maven resolves, links the app's and the libraries'
# resources into R classes and a compiled resources file, then runs Maven with the given goals.
#   bash build.sh test                 build and run the tests
#   bash build.sh start                build, then launch the app under Robolectric (see README)
set -euo pipefail
cd "$(dirname "$0")"
A=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MVN="mvn -B -q"

$MVN dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId=true -DoutputDirectory=$A/aars
rm -rf $A/x $A/classes target/generated-sources/r && mkdir -p $A/x $A/classes target/generated-sources/r
res_args=() packages=()
for aar in $A/aars/*.aar; do
  d=$A/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $A/classes; done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 rejects three forms of newer resource files; rewrite the extracted copies
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[a-z|]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
done
rm -f $A/classes/META-INF/MANIFEST.MF $A/classes/META-INF/*.SF $A/classes/META-INF/*.RSA && (cd $A/classes && jar cf ../aar-classes.jar .)
packages+=(androidx.databinding.library com.test.dialognew)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.drasafen.vn' | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I $FRAMEWORK -J target/generated-sources/r -F $A/resources.ap_ --extra-packages "$extra"

# Robolectric reads where the app's resources, manifest and assets are from this file on the test class path
mkdir -p $A/test-config/com/android/tools
cat > $A/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$A/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.drasafen.vn
PROPS

case "${1:-test}" in
  start) shift; mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true "$@" ;;
  *) mvn -B "$@" ;;
esac

#!/bin/bash
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied every AAR
# (all scopes) to target/dependency. classes.jar -> target/classes (on javac's and surefire's
# class path); aapt -> target/r (R.java of the app and of every AAR package, same ids; a source
# root via the pom) and target/res.apk (loaded by Robolectric, see test_config.properties).
set -e
cd target; mkdir -p r
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# aapt 1 lacks aapt2's <id name=".."/> shorthand
find dependency -path '*/res/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J r -F res.apk

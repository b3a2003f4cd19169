set -e
cd target
mkdir -p r
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  mkdir -p $d/res
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages ${P#:}

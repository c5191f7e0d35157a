# Unpacks the AARs onto the class path, builds the master-data asset from src/main/sql and makes R with aapt.
set -e
T=target; mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/assets
S=(); PK=()
for a in $T/aar/*.aar; do d=${a%.aar}; [ -d $d ] || { mkdir -p $d && unzip -qo $a -d $d; }; done
find $T/aar -path '*/res/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar)
  [ -d $d/res ] && S+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && PK+=($p)
done
rm -f $T/assets/verification.db
python3 - $T/assets/verification.db src/main/sql/*.sql <<'PY'
import sqlite3, sys
db = sqlite3.connect(sys.argv[1])
for f in sys.argv[2:]:
    db.executescript(open(f, encoding='utf-8').read())
db.commit()
PY
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ \
  --extra-packages $(IFS=:; echo "${PK[*]}")
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=kpmg.eparimap.com.e_parimap
P

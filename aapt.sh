# Packs src/main/res into target/app.ap_ at R.java's ids, and unpacks androidx.test:monitor's classes for Robolectric.
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/misaren/tourismapp/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I $1 -F target/app.ap_
cd target
unzip -oq $2 classes.jar
cd test-classes
unzip -oq ../classes.jar

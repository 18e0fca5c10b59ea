#!/bin/sh
# Compiles R.java and packs the manifest and resources with aapt, each resource under the id that R.java gives it.
set -e
R=src/main/java/com/sellerex/books100232/R.java
mkdir -p target/classes target/public/values
javac -d target/classes "$R"
awk '/static final class/ { type = $5 }
     /static int/ { sub(";", "", $6)
       if (type == "id") print "<item type=\"id\" name=\"" $4 "\" />"
       print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
     BEGIN { print "<resources>" } END { print "</resources>" }' "$R" > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk

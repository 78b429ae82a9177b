#!/bin/bash
set -e
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
for a in $d/*.aar; do
    unzip -qo $a -d $a.d
    unzip -qo $a.d/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $(printf ' -S %s' $d/*/res) \
    -A src/main/assets -A $c/assets -I $d/android-all-*.jar -F target/resources.ap_ -J target \
    --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $d/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:$d/*" $(find target $c/java -name '*.java')
mvn test

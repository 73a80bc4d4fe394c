#!/bin/bash
# Stand-in of the campus data server: makes its own certificate (stub.pem, key + certificate, read by
# server.py) and the trust store the tests and the start trust (trust.jks). Run once; the files are committed.
set -euo pipefail
cd "$(dirname "$0")"
rm -f stub.p12 stub.crt stub.pem trust.jks
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=data.campus.example \
  -ext SAN=dns:data.campus.example,dns:data.campusguide.example,dns:app-data.example,dns:app.contacts.example,dns:campus-app.example,dns:schedule-app.example \
  -keystore stub.p12 -storetype PKCS12 -storepass changeit
keytool -exportcert -rfc -alias stub -keystore stub.p12 -storepass changeit -file stub.crt
keytool -importcert -noprompt -alias stub -file stub.crt -keystore trust.jks -storetype JKS -storepass changeit
openssl pkcs12 -in stub.p12 -passin pass:changeit -nodes -out stub.pem
rm stub.p12 stub.crt

#!/usr/bin/env bash
# Installs PostgreSQL from Debian's packages when it is missing, starts it,
# and creates the service's role and database (identity/identity) when they are missing.
set -euo pipefail

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
service postgresql start

sql() { su postgres -c "psql -tAc \"$1\""; }
[ "$(sql "SELECT 1 FROM pg_roles WHERE rolname='identity'")" = 1 ] || sql "CREATE ROLE identity LOGIN PASSWORD 'identity'"
[ "$(sql "SELECT 1 FROM pg_database WHERE datname='identity'")" = 1 ] || sql "CREATE DATABASE identity OWNER identity"

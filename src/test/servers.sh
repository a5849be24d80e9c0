#!/usr/bin/env bash
# Starts the servers the network-location tests talk to, all on 127.0.0.1 (as root; safe to run again):
#   FTP and FTPS (explicit TLS)  vsftpd   port 2121   user ftptest / ftppass1
#   WebDAV (apache2 + mod_dav)   http 18080, https 18443: /basic (alice / secret1, Basic auth),
#                                /digest (alice / secret2, Digest auth)
#   SMB (samba)                  port 14445, share "files", user smbtest / pass123
#   SFTP (openssh-server)        with the argument "sftp": port 2222, user sftptest / sftppass1, for the start (README); the tests run
#                                Apache MINA SSHD's server in-process.
set -euo pipefail
D=/tmp/veldero-servers
up() { (echo >/dev/tcp/127.0.0.1/$1) 2>/dev/null; }
wait_up() { for _ in $(seq 50); do up $1 && return; sleep 0.2; done; echo "no server on port $1" >&2; exit 1; }

SFTP=$([ "${1:-}" = sftp ] && echo sshd || true)
for c in apache2 htpasswd smbd smbpasswd vsftpd openssl $SFTP; do
  command -v $c >/dev/null || { apt-get update -qq; DEBIAN_FRONTEND=noninteractive apt-get install -y -qq \
    apache2 apache2-utils samba vsftpd openssl ${SFTP:+openssh-server} >/dev/null; break; }
done
mkdir -p $D
[ -f $D/tls.crt ] || openssl req -x509 -newkey rsa:2048 -nodes -keyout $D/tls.key -out $D/tls.crt \
  -days 3650 -subj /CN=127.0.0.1 2>/dev/null

# FTP: a local account (PAM wants a login shell) whose home is the server's start folder.
if ! up 2121; then
  mkdir -p $D/ftp /var/run/vsftpd/empty
  id ftptest >/dev/null 2>&1 || useradd -M -d $D/ftp -s /bin/sh ftptest
  usermod -d $D/ftp ftptest 2>/dev/null || true
  echo ftptest:ftppass1 | chpasswd
  chown ftptest $D/ftp
  cat > $D/vsftpd.conf <<EOF
listen=YES
listen_address=127.0.0.1
listen_port=2121
background=YES
anonymous_enable=NO
local_enable=YES
write_enable=YES
local_umask=022
local_root=$D/ftp
pam_service_name=vsftpd
seccomp_sandbox=NO
isolate=NO
isolate_network=NO
secure_chroot_dir=/var/run/vsftpd/empty
pasv_enable=YES
pasv_min_port=30000
pasv_max_port=30100
utf8_filesystem=YES
ssl_enable=YES
force_local_logins_ssl=NO
force_local_data_ssl=NO
require_ssl_reuse=NO
rsa_cert_file=$D/tls.crt
rsa_private_key_file=$D/tls.key
EOF
  vsftpd $D/vsftpd.conf
  wait_up 2121
fi

# WebDAV
if ! up 18080; then
  W=$D/webdav
  mkdir -p $W/data/basic $W/data/digest $W/logs $W/run $W/lock
  htpasswd -bc $W/users.basic alice secret1 2>/dev/null
  printf 'alice:webdav:%s\n' "$(printf 'alice:webdav:secret2' | md5sum | cut -d' ' -f1)" > $W/users.digest
  chown -R www-data:www-data $W/data $W/lock
  cat > $W/httpd.conf <<EOF
ServerRoot /usr/lib/apache2
ServerName 127.0.0.1
Listen 127.0.0.1:18080
Listen 127.0.0.1:18443 https
PidFile $W/run/httpd.pid
ErrorLog $W/logs/error.log
User www-data
Group www-data
LoadModule mpm_event_module modules/mod_mpm_event.so
LoadModule authz_core_module modules/mod_authz_core.so
LoadModule authz_user_module modules/mod_authz_user.so
LoadModule authn_core_module modules/mod_authn_core.so
LoadModule authn_file_module modules/mod_authn_file.so
LoadModule auth_basic_module modules/mod_auth_basic.so
LoadModule auth_digest_module modules/mod_auth_digest.so
LoadModule alias_module modules/mod_alias.so
LoadModule dav_module modules/mod_dav.so
LoadModule dav_fs_module modules/mod_dav_fs.so
LoadModule socache_shmcb_module modules/mod_socache_shmcb.so
LoadModule ssl_module modules/mod_ssl.so
DAVLockDB $W/lock/DAVLock
SSLSessionCache shmcb:$W/run/ssl_scache(512000)
Alias /basic $W/data/basic
Alias /digest $W/data/digest
<Directory $W/data>
    Dav On
    Options None
    AllowOverride None
</Directory>
<Location /basic>
    AuthType Basic
    AuthName "webdav"
    AuthBasicProvider file
    AuthUserFile $W/users.basic
    Require valid-user
</Location>
<Location /digest>
    AuthType Digest
    AuthName "webdav"
    AuthDigestDomain /digest/
    AuthDigestProvider file
    AuthUserFile $W/users.digest
    Require valid-user
</Location>
<VirtualHost 127.0.0.1:18443>
    SSLEngine on
    SSLCertificateFile $D/tls.crt
    SSLCertificateKeyFile $D/tls.key
</VirtualHost>
EOF
  apache2 -f $W/httpd.conf -k start
  wait_up 18080
fi

# SMB
if ! up 14445; then
  S=$D/smb
  mkdir -p $S/share $S/private $S/state $S/cache $S/lock $S/pid $S/logs $S/ncalrpc
  id smbtest >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin smbtest
  chown smbtest $S/share
  cat > $S/smb.conf <<EOF
[global]
   server role = standalone server
   netbios name = VELDEROTEST
   interfaces = lo
   bind interfaces only = yes
   smb ports = 14445
   disable netbios = yes
   private dir = $S/private
   state directory = $S/state
   cache directory = $S/cache
   lock directory = $S/lock
   pid directory = $S/pid
   ncalrpc dir = $S/ncalrpc
   log file = $S/logs/log.%m
   passdb backend = tdbsam:$S/private/passdb.tdb
   server min protocol = SMB2_02
   map to guest = never
   load printers = no
   printcap name = /dev/null
   disable spoolss = yes
[files]
   path = $S/share
   read only = no
   valid users = smbtest
EOF
  printf 'pass123\npass123\n' | smbpasswd -c $S/smb.conf -s -a smbtest >/dev/null
  smbd -s $S/smb.conf -D
  wait_up 14445
fi

# SFTP: a local account whose home is the server's start folder. The device stand-in runs the app under Robolectric,
# where the X25519 key exchange fails (Conscrypt's key factory, the JDK's key agreement) and Ed25519 keys are
# unknown: the server offers Diffie-Hellman, as the tests' server does, and an ECDSA host key.
if [ -n "$SFTP" ] && ! up 2222; then
  mkdir -p $D/sftp /run/sshd
  id sftptest >/dev/null 2>&1 || useradd -M -d $D/sftp -s /bin/sh sftptest
  usermod -d $D/sftp sftptest 2>/dev/null || true
  echo sftptest:sftppass1 | chpasswd
  chown sftptest $D/sftp
  [ -f $D/ssh_host_key ] || ssh-keygen -q -t ecdsa -N '' -f $D/ssh_host_key
  printf '%s\n' "ListenAddress 127.0.0.1" "Port 2222" "HostKey $D/ssh_host_key" "PidFile $D/sshd.pid" "UsePAM no" \
    "PasswordAuthentication yes" "KexAlgorithms diffie-hellman-group14-sha256" "Subsystem sftp internal-sftp" > $D/sshd_config
  $(command -v sshd) -f $D/sshd_config
  wait_up 2222
fi

#!/usr/bin/env python3
"""Prepares the Android libraries for the Maven build (run by pom.xml before app.xml compiles).

For each AAR that pom.xml copied into target/aars: writes its classes (classes.jar plus libs/*.jar)
to target/aars/<group>.<artifact>.jar, which app.xml puts on the class path, and takes out its res/.
Then Debian's aapt (v1) merges the app's res with the libraries' res, writes R.java for the app and
for each library whose code reads its own R, and packs the resource table Robolectric loads.
aapt v1 predates some forms newer libraries use; they are rewritten into forms it reads.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
LIBRES = os.path.join(TARGET, 'library-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'resources.ap_')
TEST_CONFIG = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools', 'test_config.properties')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK_API = 29
APP_PACKAGE = 'com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture'


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r' android:(\w+/[\w.]+):', out))


def extract(aar, name):
    """Writes the AAR's classes to <name>.jar and its res to LIBRES/<name>; returns its package."""
    seen = set()
    with zipfile.ZipFile(aar) as z, zipfile.ZipFile(os.path.join(AARS, name + '.jar'), 'w') as out:
        inner = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for n in inner:
            with z.open(n) as f, zipfile.ZipFile(f) as jar:
                for entry in jar.infolist():
                    if entry.filename not in seen and not entry.is_dir():
                        seen.add(entry.filename)
                        out.writestr(entry, jar.read(entry))
        res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        for n in res:
            dest = os.path.join(LIBRES, name, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(z.read(n))
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        symbols = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
    return package, bool(res), re.findall(r'^(int(?:\[\])?) (\w+) (\w+) ', symbols, re.M)


def api_of(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def rewrite(res_dir, framework, macros):
    """Rewrites one library's res into forms aapt v1 reads."""
    for folder in os.listdir(res_dir):
        path = os.path.join(res_dir, folder)
        if api_of(folder) > FRAMEWORK_API:
            shutil.rmtree(path)
            continue
        for file in glob.glob(os.path.join(path, '*.xml')):
            with open(file, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            # Attributes and style items that this framework version does not know are left out.
            text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in framework else '', text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in framework else '', text)
            text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_attrs, text, flags=re.S)
            with open(file, 'w', encoding='utf-8') as f:
                f.write(text)


def dedupe_attrs(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + re.sub(r'\s*<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', once, m.group(2), flags=re.S) + m.group(3)


def collect_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for file in glob.glob(os.path.join(d, 'values*', '*.xml')):
            with open(file, encoding='utf-8') as f:
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                    macros[name] = value.strip()
    return macros


def write_library_r(packages):
    """Writes R for each library package: its own symbols (R.txt), pointing at the app's merged R."""
    with open(os.path.join(GEN, *APP_PACKAGE.split('.'), 'R.java')) as f:
        app_r = f.read()
    known = set()
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', app_r, re.S):
        known.update((kind, name) for name in re.findall(r'public static final int(?:\[\])? (\w+)\s*=', body))
    for package, symbols in packages.items():
        kinds = {}
        for java_type, kind, name in sorted(symbols):
            target = name
            # A framework attribute newer than this framework (android:lStar) was left out of its
            # styleable: its index points at the library's own attribute of the same name.
            if (kind, name) not in known and '_android_' in name:
                target = name.replace('_android_', '_', 1)
            if (kind, target) in known:
                kinds.setdefault(kind, []).append('        public static final %s %s = %s.R.%s.%s;'
                                                 % (java_type, name, APP_PACKAGE, kind, target))
        out = ['package %s;' % package, '', 'public final class R {']
        for kind, fields in sorted(kinds.items()):
            out += ['    public static final class %s {' % kind] + fields + ['    }']
        out.append('}')
        folder = os.path.join(GEN, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('\n'.join(out) + '\n')


def main():
    shutil.rmtree(LIBRES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    packages, res_dirs = {}, []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        package, has_res, symbols = extract(aar, name)
        if has_res:
            res_dirs.append(os.path.join(LIBRES, name, 'res'))
        if symbols:
            packages.setdefault(package, set()).update(symbols)
    framework = framework_names()
    macros = collect_macros(res_dirs)
    for d in res_dirs:
        rewrite(d, framework, macros)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-F', APK, '-J', GEN, '-S', APP_RES]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    subprocess.run(cmd, check=True)
    write_library_r(packages)
    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % APK)
        if os.path.isdir(ASSETS):
            f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()

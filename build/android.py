#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (run by pom.xml in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/test-aars):
   classes.jar and libs/*.jar into target/classes (target/test-classes), res into target/aar-res,
   rewritten where Debian's aapt 1 can't read newer resource syntax.
2. Links src/main/res with the AARs' res against Debian's framework-res.apk: target/resources.ap_
   and R.txt; writes R.java for every package of the app and for each library that reads its R.
3. Writes Robolectric's com/android/tools/test_config.properties.
4. Copies src/main/java, less the files named in build/kept-out.txt, to target/app-src.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.cyrivia.theme', 'com.elbelix.themepack', 'com.cyrivia.ads', 'com.dorrador.photowidget',
                'com.torridor.edu.pk.screeny', 'moe.dorsarex.videolivewallpaper']


def stamp_ok(name, data):
    path = os.path.join(T, name + '.stamp')
    digest = hashlib.sha1((data + open(__file__).read()).encode()).hexdigest()
    if os.path.exists(path) and open(path).read() == digest:
        return True, lambda: None
    return False, lambda: open(path, 'w').write(digest)


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


DEFINED_ATTRS = set()


def collect_attrs(text):
    for m in re.finditer(r'<attr\b([^>]*?)(/?)>((?:\s|<!--.*?-->)*<(?:enum|flag))?', text, re.S):
        name = re.search(r'name="([^"]+)"', m.group(1))
        if name and ('format=' in m.group(1) or m.group(3)):
            DEFINED_ATTRS.add(name.group(1))


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_values(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    defined = DEFINED_ATTRS

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', body, re.S):
            s = a.group(0)
            name = re.search(r'name="([^"]+)"', s).group(1)
            if name == 'android:lStar':
                s, name = '<attr name="android_lStar" format="float"/>', 'android_lStar'
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                s = re.sub(r'\s+format="[^"]*"', '', s)
            elif name not in defined and s.endswith('/>') and 'format=' not in s:
                s = s[:-2] + ' format="reference"/>'
                defined.add(name)
            out.append(s)
        return m.group(1) + '\n'.join(out) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return text


def fix_any(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return text


def unpack_aars():
    res_dirs, lib_packages = [], []
    for folder, classes in (('aars', 'classes'), ('test-aars', 'test-classes')):
        src = os.path.join(T, folder)
        if not os.path.isdir(src):
            continue
        names = sorted(n for n in os.listdir(src) if n.endswith('.aar'))
        ok, mark = stamp_ok(folder, '\n'.join(names))
        if not ok and folder == 'aars':
            for n in names:
                with zipfile.ZipFile(os.path.join(src, n)) as z:
                    for e in z.namelist():
                        if e.startswith('res/values') and e.endswith('.xml'):
                            collect_attrs(z.read(e).decode('utf-8'))
        for n in names:
            base = n[:-4]
            with zipfile.ZipFile(os.path.join(src, n)) as z:
                entries = z.namelist()
                if not ok:
                    for e in entries:
                        if e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                            unzip_jar(z.read(e), os.path.join(T, classes))
                if folder != 'aars':
                    continue
                manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
                pkg = re.search(r'package="([^"]+)"', manifest).group(1)
                rtxt = z.read('R.txt').decode() if 'R.txt' in entries else ''
                if rtxt.strip():
                    lib_packages.append((pkg, rtxt))
                for e in entries:
                    if e.startswith('assets/') and not e.endswith('/'):
                        out = os.path.join(T, 'aar-assets', e[len('assets/'):])
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(z.read(e))
                res = [e for e in entries if e.startswith('res/') and not e.endswith('/')]
                if not res:
                    continue
                dest = os.path.join(T, 'aar-res', base)
                res_dirs.append(os.path.join(dest, 'res'))
                if ok and os.path.isdir(dest):
                    continue
                shutil.rmtree(dest, ignore_errors=True)
                macros = {}
                for e in res:
                    if '/values' in e:
                        for m in MACRO.finditer(z.read(e).decode('utf-8')):
                            macros[m.group(1)] = m.group(2).strip()
                for e in res:
                    folder_name = e.split('/')[1]
                    v = re.search(r'-v(\d+)', folder_name)
                    if v and int(v.group(1)) > 29:
                        continue
                    data = z.read(e)
                    if e.endswith('.xml'):
                        text = data.decode('utf-8')
                        if folder_name.startswith('values'):
                            text = fix_values(text, macros)
                        text = fix_any(text, macros)
                        data = text.encode('utf-8')
                    out = os.path.join(dest, e)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(data)
        mark()
    return res_dirs, lib_packages


def run_aapt(res_dirs):
    gen = os.path.join(T, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # the framework of API 29 knows no foregroundServiceType above it (specialUse): aapt links a copy of
    # the manifest that gives that type's value through an integer resource of its own
    extra = os.path.join(T, 'aapt-extra-res')
    os.makedirs(os.path.join(extra, 'values'), exist_ok=True)
    with open(os.path.join(extra, 'values', 'foreground_service_types.xml'), 'w') as f:
        f.write('<resources><integer name="foreground_service_type_special_use">0x40000000</integer></resources>\n')
    manifest = os.path.join(T, 'AndroidManifest.xml')
    with open(manifest, 'w') as f:
        f.write(open(os.path.join(ROOT, 'src/main/AndroidManifest.xml')).read().replace(
            'android:foregroundServiceType="specialUse"',
            'android:foregroundServiceType="@integer/foreground_service_type_special_use"'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK,
           '-S', os.path.join(ROOT, 'src/main/res'), '-S', extra]
    for d in res_dirs:
        cmd += ['-S', d]
    # the app's assets and the AARs' (ThreeTenABP's time-zone data among them) go in one folder
    assets = os.path.join(T, 'aar-assets')
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        shutil.copytree(os.path.join(ROOT, 'src/main/assets'), assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '--output-text-symbols', gen, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    return gen


def parse_rtxt(text):
    values = {}
    for line in text.splitlines():
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line)
        if m:
            values[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return values


def write_r(package, entries, app_values, out_root):
    by_type = {}
    for (typ, name) in entries:
        if (typ, name) in app_values:
            by_type.setdefault(typ, []).append((name,) + app_values[(typ, name)])
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name, kind, value in sorted(by_type[typ]):
            lines.append('    public static final %s %s = %s;' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_root, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def write_sources():
    # classes of files that are now kept out must not linger from an earlier build
    for pkg in ('com/elbelix', 'com/cyrivia', 'com/dorrador', 'com/torridor', 'com/lorlerex', 'moe/dorsarex'):
        shutil.rmtree(os.path.join(T, 'classes', pkg), ignore_errors=True)
    kept_out, prefixes = set(), []
    for line in open(os.path.join(ROOT, 'build/kept-out.txt')):
        line = line.split('#')[0].strip()
        if line.endswith('/'):
            prefixes.append(line)
        elif line:
            kept_out.add(line)
    src = os.path.join(ROOT, 'src/main/java')
    dest = os.path.join(T, 'app-src')
    wanted = set()
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel in kept_out or any(rel.startswith(p) for p in prefixes):
                continue
            wanted.add(rel)
            out = os.path.join(dest, rel)
            data = open(os.path.join(dirpath, f), 'rb').read()
            if not os.path.exists(out) or open(out, 'rb').read() != data:
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as fo:
                    fo.write(data)
    for dirpath, _, files in os.walk(dest):
        for f in files:
            if os.path.relpath(os.path.join(dirpath, f), dest) not in wanted:
                os.remove(os.path.join(dirpath, f))


def main():
    os.makedirs(T, exist_ok=True)
    res_dirs, lib_packages = unpack_aars()
    gen = run_aapt(res_dirs)
    app_values = parse_rtxt(open(os.path.join(gen, 'R.txt')).read())
    out_root = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(out_root, ignore_errors=True)
    for p in APP_PACKAGES:
        write_r(p, app_values.keys(), app_values, out_root)
    for pkg, rtxt in lib_packages:
        if pkg not in APP_PACKAGES:
            write_r(pkg, parse_rtxt(rtxt).keys(), app_values, out_root)
    tools = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(T, 'resources.ap_'), APP_PACKAGES[0]))
    write_sources()


if __name__ == '__main__':
    main()

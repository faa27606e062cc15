#!/usr/bin/env python3
"""The Android part of the Maven build, run from pom.xml (generate-sources).

Maven puts no AAR on a class path and Debian's aapt cannot read every library resource, so this:
1. unzips each AAR's classes.jar into target/classes (test-only AARs into target/test-classes);
2. copies each AAR's res/ to target/aar-res and adapts it to aapt 10 (see fix_res);
3. runs aapt over the app's res and the libraries' res, writing R.java and target/resources.ap_;
4. gives each library package an R whose nested classes extend the app's, so library code finds its ids;
5. writes the test_config.properties through which Robolectric finds the resources.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
T = os.path.join(BASE, 'target')
PKG = 'me.brivoto.ac_origins_checklist'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FIRST = ['material', 'preference', 'navigation-ui', 'appcompat']  # dependents before what they depend on


def aars(name):
    with open(os.path.join(T, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return
        jar = os.path.join(T, 'aar-jars', os.path.basename(aar) + '.jar')
        os.makedirs(os.path.dirname(jar), exist_ok=True)
        with open(jar, 'wb') as f:
            f.write(z.read('classes.jar'))
    with zipfile.ZipFile(jar) as j:
        for n in j.namelist():
            if not n.endswith('/') and n != 'META-INF/MANIFEST.MF':
                j.extract(n, dest)


def fix_res(res):
    """Adapts a library's resources to Debian's aapt 10 (API 29 framework)."""
    for d in os.listdir(res):
        if re.search(r'-v3[1-9]$', d):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    values = [os.path.join(res, d, f) for d in os.listdir(res) if d.startswith('values')
              for f in os.listdir(os.path.join(res, d))]
    for p in values:
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[name] = val.strip()
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            o = s
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if d.startswith('values'):
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
                s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def main():
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    main_aars = aars('aars.txt')
    test_only = [a for a in aars('test-aars.txt') if a not in main_aars]
    stamp = os.path.join(T, 'aar-res', '.done')
    libs = []  # (name, package, res dir)
    for aar in main_aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar-res', name)
        if not os.path.exists(stamp):
            unzip_classes(aar, classes)
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith('res/') or n == 'AndroidManifest.xml':
                        z.extract(n, out)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        libs.append((name, pkg, os.path.join(out, 'res')))
    if not os.path.exists(stamp):
        for aar in test_only:
            unzip_classes(aar, test_classes)
        open(stamp, 'w').close()

    def order(lib):
        for i, f in enumerate(FIRST):
            if lib[0].startswith(f + '-'):
                return i
        return len(FIRST)
    libs.sort(key=order)

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(BASE, 'src/main/res')]
    for _, _, res in libs:
        if os.path.isdir(res):
            cmd += ['-S', res]
    cmd += ['-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    r_path = os.path.join(gen, *PKG.split('.'), 'R.java')
    r = open(r_path).read()
    r = r.replace('public static final class', 'public static class')
    r = re.sub(r'public static final int ColorStateListItem_lStar = (\d+);',
               r'\g<0>\n        public static final int ColorStateListItem_android_lStar = \1;', r)
    open(r_path, 'w').write(r)
    kinds = re.findall(r'public static class (\w+) \{', r)
    for pkg in sorted({p for _, p, _ in libs} - {PKG}):
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join(f'    public static final class {k} extends {PKG}.R.{k} {{}}\n' for k in kinds)
        open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')

    os.makedirs(os.path.join(test_classes, 'com/android/tools'), exist_ok=True)
    with open(os.path.join(test_classes, 'com/android/tools/test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={T}/resources.ap_\n'
                f'android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n'
                f'android_custom_package={PKG}\n')


if __name__ == '__main__':
    sys.exit(main())

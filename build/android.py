#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), for Debian's aapt v1 and gcc.

1. Unpacks the AARs that Maven copied to target/aars/{main,test} (classes into target/classes
   or target/test-classes) and copies their res/ with aapt2-only syntax rewritten for aapt v1.
2. Generates the app's media (short plain tones, a minimal Lottie animation) in target/gen-res
   and target/gen-assets, and pins every resource that exists at the id that R.java gives it.
3. Links everything with aapt into target/resources.ap_, writes one R class per library package
   from the final symbols, and Robolectric's test_config.properties.
4. Builds stubs/native-lib (JNI) into target/native.
Usage: android.py <target dir> <framework-res.apk>
"""
import glob
import math
import os
import re
import shutil
import struct
import subprocess
import sys
import wave
import zipfile

TARGET = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
ROOT = os.getcwd()
PKG = 'dog.cat.translator.pet.talk.wistle.sounds.speak'
MAIN = os.path.join(ROOT, 'src/main')
R_JAVA = os.path.join(MAIN, 'java', PKG.replace('.', '/'), 'R.java')
TYPE_IDS = {'anim': 0x16, 'animator': 0x17, 'array': 0x18, 'attr': 0x04, 'bool': 0x05, 'color': 0x06,
            'dimen': 0x07, 'drawable': 0x08, 'font': 0x09, 'id': 0x0a, 'integer': 0x0b,
            'interpolator': 0x0c, 'layout': 0x0d, 'menu': 0x0e, 'mipmap': 0x0f, 'plurals': 0x10,
            'raw': 0x11, 'string': 0x12, 'style': 0x13, 'transition': 0x14, 'xml': 0x15}


def out(*parts):
    path = os.path.join(TARGET, *parts)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    return path


# ---------------------------------------------------------------- 1. AARs
def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.startswith('META-INF/services/'):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(name))


def rewrite_values(text, macros):
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = text.replace('<attr name="android:lStar" />', '<attr name="android_lStar" format="float"/>')
    return text


def library_resources(aars):
    """Copies each AAR's res/ into target/libres/<name>, rewritten for aapt v1."""
    dirs, packages = [], {}
    libres = os.path.join(TARGET, 'libres')
    shutil.rmtree(libres, ignore_errors=True)
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith('res/values') and name.endswith('.xml'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(name).decode()):
                        macros[m.group(1)] = m.group(2)
    for _ in range(3):
        macros = {k: re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    for aar in aars:
        base = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if 'AndroidManifest.xml' in names and 'R.txt' in names:
                pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                packages[pkg] = z.read('R.txt').decode()
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            dest = os.path.join(libres, base)
            for name in res:
                folder = name.split('/')[1]
                version = re.search(r'-v(\d+)$', folder)
                if version and int(version.group(1)) >= 30:
                    continue
                data = z.read(name)
                if name.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = rewrite_values(text, macros)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                        text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                    data = text.encode('utf-8')
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)
            dirs.append(os.path.join(dest, 'res'))
    return dirs, packages


# ---------------------------------------------------------------- 2. generated resources
def wav(path, hz, seconds, rate=8000):
    with wave.open(path, 'wb') as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        w.writeframes(b''.join(struct.pack('<h', int(8000 * math.sin(2 * math.pi * hz * i / rate)))
                               for i in range(int(rate * seconds))))


def r_java_entries():
    entries = {}
    kind = None
    for line in open(R_JAVA):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            entries[(kind, m.group(1))] = int(m.group(2))
    return entries


def used_names(kind):
    names = set()
    for path in glob.glob(os.path.join(MAIN, 'java/**/*.java'), recursive=True):
        if path != R_JAVA:
            names |= set(re.findall(r'R\.%s\.(\w+)' % kind, open(path).read()))
    for path in glob.glob(os.path.join(MAIN, 'res/**/*.xml'), recursive=True) + [os.path.join(MAIN, 'AndroidManifest.xml')]:
        names |= set(re.findall(r'@%s/(\w+)' % kind, open(path).read()))
    return names


def existing(res_dirs):
    """(type, name) of every resource defined in the given res dirs."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if kind == 'values':
                    text = open(path, encoding='utf-8').read()
                    for m in re.finditer(r'<(\w+)(?:\s+type="(\w+)")?\s+name="([^"]+)"', text):
                        tag, typ, name = m.groups()
                        typ = typ or {'declare-styleable': None, 'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                        if typ:
                            found[(typ, name.replace('.', '_'))] = name
                else:
                    found[(kind, f.split('.')[0])] = f.split('.')[0]
                    if f.endswith('.xml'):
                        for m in re.finditer(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                            found[('id', m.group(1))] = m.group(1)
    return found


def generate_resources():
    gen = os.path.join(TARGET, 'gen-res')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, 'raw'))
    for i, name in enumerate(sorted(n for n in used_names('raw') if n != 'record')):
        wav(os.path.join(gen, 'raw', name + '.wav'), 300 + 40 * i, 0.5)
    with open(os.path.join(gen, 'raw', 'record.json'), 'w') as f:
        f.write('{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[{"ty":4,"ip":0,"op":30,"st":0,'
                '"ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[50,50]},"a":{"a":0,"k":[0,0]},'
                '"s":{"a":1,"k":[{"t":0,"s":[60,60]},{"t":30,"s":[100,100]}]}},"shapes":[{"ty":"el","p":{"a":0,"k":[0,0]},'
                '"s":{"a":0,"k":[80,80]}},{"ty":"fl","c":{"a":0,"k":[1,0.55,0,1]},"o":{"a":0,"k":100}}]}]}')
    assets = os.path.join(TARGET, 'gen-assets')
    shutil.rmtree(assets, ignore_errors=True)
    paths = re.findall(r'"((?:dog|cat)_sounds/\w+\.mp3)"', open(os.path.join(MAIN, 'java', PKG.replace('.', '/'), 'Utlity/MyArrayData.java')).read())
    for i, rel in enumerate(paths + ['calling_ringtone.mp3']):
        os.makedirs(os.path.dirname(os.path.join(assets, rel)), exist_ok=True)
        wav(os.path.join(assets, rel), 220 + 20 * i, 0.5)
    return gen, assets


def pin(found, counts):
    """values/public.xml and fillers in target/pin-res: R.java's ids for resources that exist.

    counts (type: [entries, first name], from a first aapt pass) is None for that first pass,
    which only declares the ids and pins nothing."""
    pinres = os.path.join(TARGET, 'pin-res', 'values')
    shutil.rmtree(os.path.dirname(pinres), ignore_errors=True)
    os.makedirs(pinres)
    entries = r_java_entries()
    ids = [name for (kind, name) in entries if kind == 'id']
    public, fillers = [], []
    highest = {}
    for (kind, name), value in sorted(entries.items(), key=lambda e: e[1]) if counts is not None else []:
        if (kind, name) in found or kind == 'id':
            if (value >> 16) & 0xff != TYPE_IDS[kind]:
                raise SystemExit('R.java type id differs for %s/%s' % (kind, name))
            public.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, found.get((kind, name), name), value))
            highest[kind] = max(highest.get(kind, 0), value & 0xffff)
    for kind, (_, first) in sorted((counts or {}).items()):
        if kind not in highest:
            public.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (kind, first, TYPE_IDS[kind]))
    for kind, top in highest.items():
        for i in range(counts.get(kind, (0,))[0], top + 1):
            name = 'zz_filler_%s_%d' % (kind, i)
            fillers.append({'attr': '    <attr name="%s" format="boolean" />',
                            'string': '    <string name="%s">-</string>',
                            'color': '    <color name="%s">#00000000</color>',
                            'style': '    <style name="%s" />'}.get(kind, '    <item type="%s" name="%%s">@null</item>' % kind) % name)
    with open(os.path.join(pinres, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(public))
    with open(os.path.join(pinres, 'pinned.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n%s\n</resources>\n'
                % ('\n'.join('    <item type="id" name="%s" />' % n for n in ids), '\n'.join(fillers)))
    return os.path.dirname(pinres)


# ---------------------------------------------------------------- 3. aapt and R classes
def aapt(manifest, res_dirs, assets, apk, symbols, public_out=None):
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FRAMEWORK,
           '-A', assets, '-F', apk, '-J', os.path.join(TARGET, 'aapt-r'), '--output-text-symbols', symbols]
    os.makedirs(os.path.join(TARGET, 'aapt-r'), exist_ok=True)
    for res in res_dirs:
        cmd += ['-S', res]
    if public_out:
        cmd += ['-P', public_out]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        raise SystemExit('aapt failed')


def library_r_classes(packages, symbols):
    final = {}
    arrays = {}
    for line in open(os.path.join(symbols, 'R.txt')):
        parts = line.split(' ', 3)
        if parts[0] == 'int[]':
            arrays[parts[2]] = parts[3].strip()
        else:
            final[(parts[1], parts[2])] = parts[3].strip()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    for pkg, rtxt in packages.items():
        if pkg == PKG:
            continue
        classes = {}
        for line in rtxt.splitlines():
            parts = line.split(' ', 3)
            if len(parts) < 4:
                continue
            kind, typ, name = parts[0], parts[1], parts[2]
            if kind == 'int[]':
                value = arrays.get(name, '{ }')
                classes.setdefault(typ, []).append('        public static final int[] %s = %s;' % (name, value))
            else:
                value = final.get((typ, name), '0')
                classes.setdefault(typ, []).append('        public static final int %s = %s;' % (name, value))
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for typ, lines in classes.items():
                f.write('    public static final class %s {\n%s\n    }\n' % (typ, '\n'.join(lines)))
            f.write('}\n')


def main():
    os.makedirs(TARGET, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(TARGET, 'aars/main/*.aar')))
    for aar in main_aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', name):
                    unpack_jar(z.open(name), os.path.join(TARGET, 'classes'))
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars/test/*.aar'))):
        with zipfile.ZipFile(aar) as z:
            if 'classes.jar' in z.namelist():
                unpack_jar(z.open('classes.jar'), os.path.join(TARGET, 'test-classes'))

    lib_dirs, packages = library_resources(main_aars)
    gen, assets = generate_resources()
    res_dirs = [os.path.join(MAIN, 'res'), gen] + lib_dirs

    # aapt reads a copy of the manifest without attributes that the API 29 framework lacks.
    manifest = out('aapt-manifest', 'AndroidManifest.xml')
    with open(manifest, 'w') as f:
        f.write(re.sub(r'\s+android:dataExtractionRules="[^"]*"', '', open(os.path.join(MAIN, 'AndroidManifest.xml')).read()))

    # First pass: how many entries each type has, so that pinned indexes can be padded to.
    found = existing(res_dirs)
    public_txt = out('aapt-pass1', 'public.txt')
    aapt(manifest, [pin(found, None)] + res_dirs, assets, out('aapt-pass1', 'pass1.ap_'), out('aapt-pass1', 'sym'), public_txt)
    counts = {}
    for line in open(public_txt):
        m = re.search(r'type="(\w+)" name="([^"]+)"', line)
        if m:
            counts.setdefault(m.group(1), [0, m.group(2)])[0] += 1
    pin_dir = pin(found, counts)
    symbols = os.path.join(TARGET, 'aapt-symbols')
    aapt(manifest, [pin_dir] + res_dirs, assets, os.path.join(TARGET, 'resources.ap_'), symbols)
    library_r_classes(packages, symbols)

    with open(out('test-classes', 'com/android/tools/test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (os.path.join(MAIN, 'AndroidManifest.xml'), os.path.join(TARGET, 'resources.ap_'), PKG))

    # 4. The stand-in of the app's native library.
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    subprocess.run(['gcc', '-shared', '-fPIC', '-O2', '-I', os.path.join(java_home, 'include'),
                    '-I', os.path.join(java_home, 'include', 'linux'), os.path.join(ROOT, 'stubs/native-lib/native-lib.c'),
                    '-o', out('native', 'libnative-lib.so')], check=True)


main()

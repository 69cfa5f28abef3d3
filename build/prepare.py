#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml): takes the classes and resources out of
the AARs that Maven copied to target/aars, runs Debian's aapt over the app's res and theirs, and
writes the R classes and Robolectric's test_config.properties.

It also lays target/src: links to the files of src/main/java less those that the pom keeps out.

usage: python3 build/prepare.py <framework-res.apk> "<excluded paths or globs, space separated>"
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

FRAMEWORK = sys.argv[1]
EXCLUDES = sys.argv[2].split() if len(sys.argv) > 2 else []
T = "target"
APP_PKG = "com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection"
EXTRA_PKG = "com.example.spellcheckingnew"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(T, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for n in j.namelist():
                        if n.endswith(".class") or (not n.endswith("/") and not n.startswith("META-INF/")):
                            j.extract(n, dest)
                os.remove(tmp)


def fix_values(text, macros):
    text = re.sub(r"<macro name=\"([^\"]+)\">([^<]*)</macro>\s*", lambda m: macros.setdefault(m.group(1), m.group(2).strip()) and "", text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    for name in re.findall(r"<dimen name=\"([^\"]+)\">[0-9.]+%</dimen>", text):
        macros["@dimen/" + name] = "@fraction/" + name
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+)%</dimen>", r'<item name="\1" type="fraction">\2%</item>', text)
    # inside declare-styleable an android: attr must not carry its own format
    text = re.sub(r"<attr format=\"[^\"]+\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", r"\1", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
    return text


def fix_any(text):
    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
    text = re.sub(r"@android:color/system_[a-z0-9_]+", "#ff808080", text)
    text = re.sub(r"\"@id/", "\"@+id/", text)
    return text


def copy_res(src, dest):
    """Copies an AAR's res folder with the changes that aapt v1 needs."""
    macros = {}
    files = []
    for d in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            files.append((os.path.join(src, d, f), os.path.join(dest, d, f)))
    texts = {}
    for s, t in files:
        if s.endswith(".xml"):
            with open(s, encoding="utf-8") as f:
                x = f.read()
            if "/values" in s:
                x = fix_values(x, macros)
            texts[t] = fix_any(x)
        else:
            shutil.copyfile(s, t)
    for t, x in texts.items():
        for name, value in macros.items():
            x = x.replace(name if name.startswith("@") else "@macro/" + name, value)
        with open(t, "w", encoding="utf-8") as f:
            f.write(x)
    return bool(macros)


def read_symbols(path):
    syms = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_r(pkg, symbols, final, out):
    by_type = {}
    for (typ, name), (jtype, _) in symbols.items():
        value = final.get((typ, name), (jtype, "{ }" if jtype == "int[]" else "0"))[1]
        by_type.setdefault(typ, []).append((jtype, name, value))
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for typ in sorted(by_type):
            f.write("  public static final class %s {\n" % typ)
            for jtype, name, value in sorted(by_type[typ], key=lambda e: e[1]):
                if jtype == "int[]":
                    value = "{" + value.strip().strip("{}") + "}"
                f.write("    public static final %s %s = %s;\n" % (jtype, name, value))
            f.write("  }\n")
        f.write("}\n")


def link_sources():
    out = os.path.join(T, "src")
    shutil.rmtree(out, ignore_errors=True)
    root = "src/main/java"
    for d, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), root)
            if any(fnmatch.fnmatch(rel, e) for e in EXCLUDES):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(d, f)), os.path.join(out, rel))


def main():
    link_sources()
    aars = sorted(glob.glob(os.path.join(T, "aars/main/*.aar")))
    test_aars = sorted(glob.glob(os.path.join(T, "aars/test/*.aar")))
    stamp = os.path.join(T, "aars/.extracted")
    listing = "\n".join(aars + test_aars)
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        for aar in aars:
            unzip_classes(aar, os.path.join(T, "classes"))
            name = os.path.basename(aar)[:-4]
            out = os.path.join(T, "aar-res", name)
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                        z.extract(n, out)
            if os.path.isdir(os.path.join(out, "res")):
                copy_res(os.path.join(out, "res"), os.path.join(out, "fixed"))
        for aar in test_aars:
            if os.path.basename(aar) not in [os.path.basename(a) for a in aars]:
                unzip_classes(aar, os.path.join(T, "test-classes"))
        with open(stamp, "w") as f:
            f.write(listing)

    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symdir = os.path.join(T, "aapt")
    os.makedirs(symdir, exist_ok=True)
    app_res = os.path.join(T, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree("src/main/res", app_res)
    for p in glob.glob(os.path.join(app_res, "*/*.xml")):
        with open(p, encoding="utf-8") as f:
            x = f.read()
        with open(p, "w", encoding="utf-8") as f:
            f.write(fix_any(x))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-S", app_res]
    lib_res = [os.path.join(T, "aar-res", os.path.basename(a)[:-4], "fixed") for a in aars]
    lib_res = [d for d in lib_res if os.path.isdir(d)]
    # one attr that newer AARs take from a later framework: declared once, locally
    extra = os.path.join(T, "aar-res", "_extra", "values")
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, "attrs.xml"), "w") as f:
        f.write('<resources><attr name="android_lStar" format="float"/></resources>\n')
    for d in lib_res + [os.path.dirname(extra)]:
        cmd += ["-S", d]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    apk = os.path.abspath(os.path.join(T, "resources.ap_"))
    cmd += ["-J", gen, "--extra-packages", EXTRA_PKG, "--output-text-symbols", symdir, "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)

    final = read_symbols(os.path.join(symdir, "R.txt"))
    libs = {}
    for a in aars:
        base = os.path.join(T, "aar-res", os.path.basename(a)[:-4])
        rtxt = os.path.join(base, "R.txt")
        man = os.path.join(base, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(man)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = ET.parse(man).getroot().get("package")
        libs.setdefault(pkg, {}).update(read_symbols(rtxt))
    for pkg, syms in libs.items():
        if pkg not in (APP_PKG, EXTRA_PKG):
            write_r(pkg, syms, final, gen)

    cfg = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)


main()

#!/usr/bin/env python3
"""Makes the Android libraries usable from Maven and Robolectric (run by exec-maven-plugin).

For every AAR that maven-dependency-plugin copied to target/aars: unpacks classes.jar and libs/*.jar
into target/classes and copies its res, rewritten where Debian's aapt (aapt1) can't read what
aapt2 accepts. Then links the app's manifest and res with the AARs' res against framework-res.apk,
compiles the R classes into target/classes and writes Robolectric's test_config.properties.
Usage: prepare.py <target dir> <app's src/main>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, main = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
classes = os.path.join(target, "classes")
work = os.path.join(target, "android")
apk = os.path.join(work, "resources.ap_")
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
inputs = aars + [__file__, os.path.join(main, "AndroidManifest.xml")]
inputs += [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(main, "res")) for f in fs]
inputs += [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(main, "assets")) for f in fs]


def write_config():
    os.makedirs(os.path.join(classes, "com/android/tools"), exist_ok=True)
    assets = os.path.join(main, "assets")
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(classes, "com/android/tools/test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(main, "AndroidManifest.xml"))
        f.write("android_merged_resources=%s\n" % os.path.join(main, "res"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=com.fenlevik.golfapp\n")


if os.path.exists(apk) and os.path.exists(os.path.join(classes, "com/fenlevik/golfapp/R.class")) \
        and all(os.path.getmtime(p) < os.path.getmtime(apk) for p in inputs if os.path.exists(p)):
    write_config()
    sys.exit(0)

shutil.rmtree(work, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))

res_dirs, packages = [], []
for aar in aars:
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            path = os.path.join(work, "jars", name, jar)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(path) as j:
                for entry in j.namelist():
                    if not entry.endswith("/") and (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                        j.extract(entry, classes)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            continue
        manifest = z.read("AndroidManifest.xml").decode()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        out = os.path.join(work, "res", name)
        for n in res:
            folder = n.split("/")[1]
            m = re.search(r"-v(\d+)$", folder)
            if m and int(m.group(1)) >= 30:
                continue
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(n))
        res_dirs.append(os.path.join(out, "res"))

# aapt1 rewrites of what aapt2 accepts
macros = {}
for d in res_dirs:
    for p in glob.glob(os.path.join(d, "values*", "*.xml")):
        for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p).read()):
            macros[k] = v.strip()
new_attrs = set()


def unknown(attr):
    return attr not in known


for d in res_dirs:
    for p in glob.glob(os.path.join(d, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(p))
        s = open(p, encoding="utf-8").read()
        t = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
        if folder.startswith("values"):
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)

            def styleable(m):
                seen, body = set(), m.group(2)

                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
                    if name.startswith("android:"):
                        if unknown(name[8:]):
                            new_attrs.add(name[8:])
                            name = "android_" + name[8:]
                            if name in seen:
                                return ""
                            seen.add(name)
                            return '<attr name="%s"/>' % name
                        if name in seen:
                            return ""
                        seen.add(name)
                        return '<attr name="%s"/>' % name
                    if name in seen:
                        return ""
                    seen.add(name)
                    return a.group(0)
                body = re.sub(r'<attr\s+([^>]*?)/>', attr, body)
                body = re.sub(r'<attr name="([^"]+)"[^/>]*>.*?</attr>', lambda a: "" if a.group(1) in seen else (seen.add(a.group(1)) or a.group(0)), body, flags=re.S)
                return m.group(1) + body + "</declare-styleable>"
            t = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, t, flags=re.S)
            t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                       lambda m: "" if unknown(m.group(1)) else m.group(0), t)
        else:
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), t)
            if folder.startswith("layout"):
                t = t.replace('"@id/', '"@+id/')
        if t != s:
            with open(p, "w", encoding="utf-8") as f:
                f.write(t)
if new_attrs:
    extra = os.path.join(work, "res", "zz-framework-attrs", "res", "values")
    os.makedirs(extra)
    with open(os.path.join(extra, "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for a in sorted(new_attrs):
            f.write('  <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension|fraction"/>\n' % a)
        f.write("</resources>\n")
    res_dirs.append(os.path.dirname(extra))

rsrc = os.path.join(work, "r-src")
os.makedirs(rsrc)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", FRAMEWORK, "-J", rsrc, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
subprocess.run(cmd, check=True)
sources = [os.path.join(d, f) for d, _, fs in os.walk(rsrc) for f in fs if f.endswith(".java")]
subprocess.run(["javac", "--release", "17", "-implicit:none", "-nowarn", "-d", classes] + sources, check=True)
write_config()

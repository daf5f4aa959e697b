#!/usr/bin/env python3
"""Finds which source files compile now, so that files leave build/not-yet-compiled.txt as they come in.

Run from the checkout after one `mvn -B generate-sources` (it needs the unpacked libraries in
target/classes and the app's R.java). It compiles every source file of src/main/java and stubs/
with kotlinc and javac, drops each file that has an error, and repeats until the rest compiles.
  scripts/compile-set.py            prints the figures; errors of the files left out go to target/compile-set/errors.txt
                                    (or to $COMPILE_SET_OUT/errors.txt), the compiled Kotlin classes to classes-kotlin/ beside it
  scripts/compile-set.py --write    also takes the files that now compile off build/not-yet-compiled.txt
Files that are not on the list (new files, and first-commit files already in the build) must
compile: any of them that fails is named, and --write then changes nothing.
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository')
LIST = 'build/not-yet-compiled.txt'
OUT = os.environ.get('COMPILE_SET_OUT', 'target/compile-set')
KOTLIN = '2.2.21'


def classpath():
    cached = 'target/classpath.txt'
    if not os.path.exists(cached):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        '-Dmdep.outputFile=' + cached], check=True)
    jars = [j for j in open(cached).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join([os.path.abspath('target/classes')] + jars)


def kotlinc_cmd():
    k = M2 + '/org/jetbrains/kotlin/'
    jars = [k + 'kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar' % (KOTLIN, KOTLIN),
            k + 'kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (KOTLIN, KOTLIN),
            k + 'kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar' % (KOTLIN, KOTLIN),
            k + 'kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar' % (KOTLIN, KOTLIN)]
    jars += glob.glob(k + 'kotlin-reflect/1.6.10/*.jar') + glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')
    jars += glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar')
    jars += glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.*/*-1.8.?.jar')[:1]
    plugin = k + 'kotlin-compose-compiler-plugin-embeddable/%s/kotlin-compose-compiler-plugin-embeddable-%s.jar' % (KOTLIN, KOTLIN)
    return ['java', '-Xmx3g', '-cp', ':'.join(jars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xplugin=' + plugin, '-nowarn']


def files():
    out = set()
    for top in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(top):
            out.update(os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt')))
    return out


def main():
    write = '--write' in sys.argv
    listed = set()
    if os.path.exists(LIST):
        listed = {l.split('#')[0].strip() for l in open(LIST)} - {''}
    cp = classpath()
    rsrc = glob.glob('target/generated-sources/r/**/R.java', recursive=True)
    tmp = tempfile.mkdtemp(prefix='compile-set-')
    kout, jout = tmp + '/k', tmp + '/j'
    errors = {}

    def kotlin(ks, js, kout=kout):
        shutil.rmtree(kout, ignore_errors=True)
        if not ks:
            return set()
        open(tmp + '/kargs', 'w').write('\n'.join(sorted(f for f in ks | js if os.path.exists(f)) + rsrc))
        r = subprocess.run(kotlinc_cmd() + ['-d', kout, '-cp', cp, '@' + tmp + '/kargs'], capture_output=True, text=True)
        text = r.stdout + r.stderr
        bad = set()
        for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error: .*$', text, re.M):
            f = os.path.relpath(m.group(1), ROOT)
            bad.add(f)
            errors.setdefault(f, []).append(m.group(0))
        if r.returncode and not bad:
            sys.exit('kotlinc failed:\n' + text[-4000:])
        return bad

    def java(js):
        shutil.rmtree(jout, ignore_errors=True)
        open(tmp + '/jargs', 'w').write('\n'.join(sorted(f for f in js if os.path.exists(f)) + rsrc))
        r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-proc:none',
                            '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-d', jout,
                            '-cp', cp + ':' + kout, '@' + tmp + '/jargs'], capture_output=True, text=True)
        bad = set()
        for m in re.finditer(r'^(\S+\.java):(\d+): error: (.*)\n(.*)\n.*\n(?:\s*symbol: *(.*)\n)?', r.stderr, re.M):
            f = os.path.relpath(m.group(1), ROOT)
            bad.add(f)
            errors.setdefault(f, []).append('%s:%s: %s | %s%s' % (f, m.group(2), m.group(3), m.group(4).strip(),
                                                                  ' | ' + m.group(5) if m.group(5) else ''))
        if r.returncode and not bad:
            sys.exit('javac failed:\n' + r.stderr[-4000:])
        return bad

    allf = files()
    js = {f for f in allf if f.endswith('.java')}
    ks = {f for f in allf if f.endswith('.kt')}
    while True:
        errors.clear()
        before = (len(js), len(ks))
        while True:  # Kotlin sees the Java files that are still in
            bad = kotlin(ks, js)
            if not bad:
                break
            ks -= bad
        while True:
            bad = java(js)
            if not bad:
                break
            js -= bad
        if (len(js), len(ks)) == before:
            break
    compiled = js | ks
    kotlin(ks, js)
    shutil.rmtree(OUT + '/classes-kotlin', ignore_errors=True)
    os.makedirs(OUT, exist_ok=True)
    if os.path.isdir(kout):
        shutil.copytree(kout, OUT + '/classes-kotlin')
    missing_new = sorted(f for f in allf - compiled if f not in listed)
    # errors of everything left out, from the first passes that saw them
    os.makedirs(OUT, exist_ok=True)
    errors.clear()
    ks_all = {f for f in allf if f.endswith('.kt')}
    kotlin(ks_all, js, tmp + '/k-all')  # Kotlin's own errors; javac below sees the Kotlin classes that compile
    js_all = {f for f in allf if f.endswith('.java')}
    java(js_all)
    with open(OUT + '/errors.txt', 'w') as fh:
        for f in sorted(errors):
            if f not in compiled:
                fh.write('\n'.join(errors[f]) + '\n')
    open(OUT + '/compiled.txt', 'w').write(''.join(f + '\n' for f in sorted(compiled)))
    now_in = sorted(f for f in listed if f in compiled)
    print('compiled: %d files (%d Java, %d Kotlin); left out: %d' % (len(compiled), len(js), len(ks), len(allf - compiled)))
    print('listed files that now compile: %d' % len(now_in))
    if missing_new:
        print('NOT ON THE LIST AND FAILING (must be fixed):')
        for f in missing_new:
            print('  ' + f)
    if write and not missing_new:
        keep = [l for l in open(LIST) if l.split('#')[0].strip() not in compiled]
        open(LIST, 'w').writelines(keep)
        print('%s: %d entries left' % (LIST, sum(1 for l in keep if l.split('#')[0].strip())))
    shutil.rmtree(tmp, ignore_errors=True)
    sys.exit(1 if missing_new else 0)


main()

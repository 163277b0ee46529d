#!/usr/bin/env python3
"""Resolve a flat, conflict-resolved (highest version wins) closure of AndroidX/Google
AAR+jar dependencies as Maven can't (KMP root names, missing <type>aar</type>, [x] ranges).
Uses only `mvn dependency:get` to fetch (cache: tools/.probe-cache.json). Output: a Maven <dependencies> fragment with
exclusions *:* on every entry, so Maven does no transitive resolution of its own.
usage: resolve_aars.py roots.txt out.xml   (roots: g:a:v per line, # comments)"""
import sys, os, re, json, subprocess, concurrent.futures as cf
M2 = os.path.expanduser('~/.m2/repository')
CACHE = os.path.join(os.path.dirname(os.path.abspath(__file__)), '.probe-cache.json')
cache = json.load(open(CACHE)) if os.path.exists(CACHE) else {}

def path(g, a, v, ext):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')

def get(g, a, v, ext):
    key = f'{g}:{a}:{v}:{ext}'
    if key in cache: return cache[key]
    ok = os.path.exists(path(g, a, v, ext))
    if not ok:
        r = subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}',
                            '-Dtransitive=false'], capture_output=True, cwd='/tmp')
        ok = r.returncode == 0 and os.path.exists(path(g, a, v, ext))
    cache[key] = ok
    return ok

def locate(g, a, v):
    """-> (artifactId, type) that is served, or None"""
    for aa, t in ((a + '-android', 'aar'), (a + '-jvm', 'jar'), (a, 'aar'), (a, 'jar')):
        if (a.endswith('-android') or a.endswith('-jvm')) and aa != a: continue
        if get(g, aa, v, 'pom') and get(g, aa, v, t): return aa, t
    return None

def deps(g, a, v):
    t = open(path(g, a, v, 'pom')).read()
    t = re.sub(r'<(dependencyManagement|build|profiles|reporting)>.*?</\1>', '', t, flags=re.S)
    out = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t, re.S):
        f = lambda k: (re.search(f'<{k}>\\s*(.*?)\\s*</{k}>', d) or [None, ''])[1]
        if f('scope') in ('test', 'provided', 'system') or f('optional') == 'true': continue
        ver = f('version').strip('[]')
        if not ver or '$' in ver or ',' in ver: print('  ?? version', f('groupId'), f('artifactId'), ver, file=sys.stderr); continue
        out.append((f('groupId'), f('artifactId'), ver))
    return out

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)] + [0 if re.search('alpha|beta|rc', v) else 1]

SKIP_GROUPS = set()  # jars Maven can resolve itself could be left out; we keep all for determinism
def main():
    roots = [l.split('#')[0].strip() for l in open(sys.argv[1])]
    roots = [tuple(r.split(':')) for r in roots if r]
    selected = {}   # (g, requested a) -> version
    located = {}    # (g,a,v) -> (aa,t)
    missing = set(); global plain; plain = {}
    pending = list(roots)
    while pending:
        todo = []
        for g, a, v in pending:
            k = (g, a.removesuffix('-android').removesuffix('-jvm'))
            if k in selected and vkey(selected[k]) >= vkey(v): continue
            selected[k] = v
            if not g.startswith('org.jetbrains') and not g.startswith('junit') and not g.startswith('org.hamcrest'): todo.append((g, a, v))
            else: plain[k] = a
        pending = []
        with cf.ThreadPoolExecutor(8) as ex:
            res = list(ex.map(lambda x: (x, locate(*x)), todo))
        for (g, a, v), loc in res:
            if not loc: missing.add((g, a, v)); continue
            located[(g, a, v)] = loc
            pending += deps(g, loc[0], v)
        json.dump(cache, open(CACHE, 'w'), indent=0)
    final = []
    for (g, base), v in sorted(selected.items()):
        if (g, base) in plain:
            final.append((g, plain[(g, base)], v, 'plain')); continue
        hit = [(k, l) for k, l in located.items() if k[0] == g and k[2] == v and k[1].removesuffix('-android').removesuffix('-jvm') == base]
        if not hit:
            print('MISSING', g, base, v, file=sys.stderr); continue
        final.append((g, hit[0][1][0], v, hit[0][1][1]))
    with open(sys.argv[2], 'w') as o:
        for g, a, v, t in final:
            if t == 'plain':
                o.write(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>\n'); continue
            o.write(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    + (f'<type>{t}</type>' if t != 'jar' else '') + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n')
    for g, a, v, t in final: print(f'{g}:{a}:{v}:{t}')
main()

#!/usr/bin/env python3
"""Resolves the shrunk library names of scripts/shrunk-names.tsv (one mapping for the whole tree,
with the evidence for each row) in the files given, or in every source file under src/main/java
(run from the checkout's root). Idempotent."""
import re, os, sys
MAP = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'shrunk-names.tsv')
rows = [l.rstrip('\n').split('\t') for l in open(MAP) if l.strip() and not l.startswith('#')]
S = [(re.compile(r'(?<![\w$.])' + r[1]), r[2], r[3]) for r in rows if r[0] == 'S']
# the same members named in comments, without the call's parenthesis
S += [] and [(re.compile(r'(?<![\w$.])' + r[1][:-2] + r'(?![\w$(])'), r[2][:-1], '') for r in rows if r[0] == 'S' and r[1].endswith('\\(') and r[2].endswith('(')]
C = [(re.compile(r'(?<![\w$.])' + re.escape(r[1]) + r'(?![\w$])'), r[2], r[3], r[1]) for r in rows if r[0] == 'C']
I = {}
for r in rows:
    if r[0] == 'I':
        I.setdefault(r[1], []).append((r[2], r[3]))
TOKENS = sorted({m.group(1) for r in rows if r[0] in 'SC' for m in [re.match(r'\(?([A-Za-z][A-Za-z]{1,2}[0-9]{1,2})\b', r[1])] if m})
CLASS_FQ = {r[2]: r[3] for r in rows if r[0] == 'C'}

def imports_needed(text, imp):
    return [i for i in imp if i]

def process(path):
    src = open(path, encoding='utf-8').read()
    text = src
    kt = path.endswith('.kt')
    need = {}  # in the rows' order: a simple name's first import wins (UE4's over the import-only Nullable)
    # imports of shrunk names from unnamed. (Kotlin files) go away; the real import is added below
    for r in rows:
        if r[0] == 'C':
            text = re.sub(r'^import unnamed\.' + re.escape(r[1]) + r'\s*;?[ \t]*\n', '', text, flags=re.M)
    for rx, rep, imp in S:
        text, n = rx.subn(lambda m: m.expand(rep), text)  # a real may name the shrunk form's groups (\1)
        if n and imp: need.setdefault(imp)
    for rx, rep, imp, short in C:
        if re.search(r'\b(class|interface|object)\s+' + re.escape(short) + r'\b', text):
            continue  # the file that declares the name keeps it (UnitValue.java)
        if kt and rep == short:
            continue  # import-only rows are for Java files
        text, n = rx.subn(rep, text)
        if n and imp: need.setdefault(imp)
    # instance members on variables declared with a mapped type
    for typ, members in I.items():
        t = re.escape(typ)
        names = set(re.findall(r'(?<![\w$.])' + t + r'(?:<[^<>;()]*>)?\s+([A-Za-z_$][\w$]*)\s*[=;,)]', text))
        if typ == 'Composer':
            names |= set(re.findall(r'\(\s*Composer\s*\)\s*([A-Za-z_$][\w$]*)', text)) and set()
        if not names: continue
        alt = '|'.join(re.escape(n) for n in sorted(names, key=len, reverse=True))
        for short, real in members:
            if '.' in real:
                # a Kotlin-only member: the bridge function takes the receiver first
                text, n = re.subn(r'(?<![\w$.])(' + alt + r')\.' + re.escape(short) + r'\((\s*\))?',
                                  lambda m: real + '(' + m.group(1) + (')' if m.group(2) else ', '), text)
                if n: need.setdefault('unnamed.' + real.split('.')[0])
            else:
                text = re.sub(r'(?<![\w$.])(' + alt + r')\.' + re.escape(short) + r'\(', r'\1.' + real + '(', text)
    # imports from unnamed. of shrunk names that no longer occur
    for tok in TOKENS:
        if re.search(r'^import unnamed\.' + tok + r'\s*;?[ \t]*$', text, re.M):
            body = re.sub(r'^import [^\n]*\n', '', text, flags=re.M)
            if not re.search(r'(?<![\w$.])' + tok + r'(?![\w$])', body):
                text = re.sub(r'^import unnamed\.' + tok + r'\s*;?[ \t]*\n', '', text, flags=re.M)
    # add imports (Java: unless the simple name is imported or declared already)
    pkg = re.search(r'^package\s+[\w.]+\s*;?[ \t]*\n', text, re.M)
    lines = []
    first = {}
    for fq in need:
        first.setdefault(fq.rsplit('.', 1)[1], fq)
    for fq in sorted(need):
        simple = fq.rsplit('.', 1)[1]
        if first[simple] != fq or re.search(r'^import\s+[\w.]+\.' + re.escape(simple) + r'\s*;?\s*$', text, re.M):
            continue
        if any(l.rstrip(';').endswith('.' + simple) for l in lines):
            continue  # one import per simple name (two rows may give Nullable: the first in name order)
        if not re.search(r'(?<![\w$.])' + re.escape(simple) + r'\b', text):
            continue
        if kt and fq.startswith('kotlin.') and fq.count('.') == 1:
            continue
        lines.append('import ' + fq + ('' if kt else ';'))
    if lines:
        if pkg:
            # after the last import, or after the package line
            imps = list(re.finditer(r'^import [^\n]*\n', text, re.M))
            pos = imps[-1].end() if imps else pkg.end()
            block = '\n'.join(lines) + '\n'
            if not imps:
                block = '\n' + block
            text = text[:pos] + block + text[pos:]
    if text == src:
        return False
    open(path, 'w', encoding='utf-8').write(text)
    return True

changed = 0
paths = sys.argv[1:] or [os.path.join(root, f) for root, _, files in os.walk('src/main/java')
                         for f in files if f.endswith('.java') or f.endswith('.kt')]
for path in paths:
    if process(path):
        changed += 1
print('files changed:', changed)

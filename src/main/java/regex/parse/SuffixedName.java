package regex.parse;

import logging.ClassLog;

import diagnostics.MessageLog;

/**
 * Name with a one-character suffix; the base name is compiled on first use and cached.
 *
 */
class SuffixedName extends Operand {
	private static ClassLog LOG = ClassLog.forClass(SuffixedName.class);

	private String base;
	private CompiledName compiled;

	SuffixedName(String name) { // drop the trailing suffix character
		this.base = name.substring(0, name.length() - 1);
	}

	CompiledName compile(MessageLog log) {
		if (compiled == null) {
			compiled = CompiledName.compile(base, log);
		}
		return compiled;
	}
}

/*
 * Stand-in for the Fujaba runtime class de.upb.tools.fca.FHashSet, which no
 * package registry serves: a plain hash set.
 */
package de.upb.tools.fca;

import java.util.HashSet;

public class FHashSet extends HashSet<Object>
{
	private static final long serialVersionUID = 1L;
}

/*
 * Identifies a named, versioned type by name plus major, submajor and minor numbers, with an
 * optional base type, and decides whether one version can stand in for another. The dotted name is
 * split lazily into segments, each with its own version, and the split is cached. The
 * compatibility checks compare the segments in order and, on a mismatch, retry with this type's
 * base against the same other type. Equality, hashing and ordering use only the name and the three
 * numbers, never the base.
 */
package com.cydavik.xeruskvm.idl;

import com.cydavik.xeruskvm.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class TypeInfo implements Comparable<TypeInfo>
{
	private final String     typename;
	private final int        major;
	private final int        submajor;
	private final int        minor;
	/**
	 * Parent type tried as a fallback by the compatibility checks; null ends the chain, and the
	 * integer constructor always leaves it null.
	 */
	private final TypeInfo   base;

	/**
	 * Built by ensureSegments on first use and reused afterwards; null until a segment-based
	 * method first runs.
	 */
	private ArrayList<TypeInfo> segments;

	public TypeInfo(String typename, int major, int submajor, int minor) {
		this.typename  = typename;
		this.major     = major;
		this.submajor  = submajor;
		this.minor     = minor;
		this.base      = null;
	}

	public TypeInfo(String s, TypeInfo base)
	{
		// Expects "name:major.submajor.minor"; a missing colon or fewer than three version parts
		// throws ArrayIndexOutOfBoundsException, non-numeric parts throw NumberFormatException,
		// and text after a second colon is ignored.
		String[] tokens = s.split(":");
		this.typename = tokens[0];

		String[] verTokens = tokens[1].split("\\.");
		this.major     = Integer.valueOf(verTokens[0]);
		this.submajor  = Integer.valueOf(verTokens[1]);
		this.minor     = Integer.valueOf(verTokens[2]);

		this.base = base;
	}

	public String getTypeName() {
		return typename;
	}

	public TypeInfo getBase() {
		return base;
	}

	public String toString()
	{
		return  typename + ":" + major + "." + submajor + "." + minor;
	}

	@Override public int hashCode()
	{
		// Uses the same four fields as equals, with base excluded, so equal objects hash alike.
		return 3 + 5*typename.hashCode() + 7*major + 9*submajor + 11*minor;
	}

	@Override public boolean equals(Object obj)
	{
		if (obj instanceof TypeInfo)
		{
			TypeInfo other = (TypeInfo) obj;
			return (StringUtils.stringsEqual(typename, other.typename) && (major == other.major) && (submajor == other.submajor) && (minor == other.minor));
		}

		return false;
	}

	/**
	 * Orders by name text first, then numerically by major, submajor and minor, so 4.0.10 sorts
	 * after 4.0.9.
	 */
	@Override public int compareTo(TypeInfo o)
	{
		int r;

		r = typename.compareTo(o.typename);
		if (r != 0)
			return r;

		if (major != o.major)
			return (major < o.major) ? -1 : 1;

		if (submajor != o.submajor)
			return (submajor < o.submajor) ? -1 : 1;

		if (minor != o.minor)
			return (minor < o.minor) ? -1 : 1;

		return 0;
	}

	/**
	 * Rebuilds the dotted name without version suffixes, so "pkg_2_0_1.Foo" gives "pkg.Foo".
	 */
	public String getStrippedTypeName()
	{
		this.ensureSegments();

		StringBuilder sb = new StringBuilder();

		for (TypeInfo seg : segments)
		{
			if (sb.length() > 0)
				sb.append('.');

			sb.append(seg.typename);
		}

		return sb.toString();
	}

	/**
	 * True when every segment matches in name, major and submajor and this minor is at least the
	 * other's. For example, 4.0.2 accepts 4.0.1 but 4.0.1 rejects 4.0.2. Otherwise the base chain
	 * is tried against the same other type.
	 */
	public boolean isCompatible(TypeInfo other)
	{
		this.ensureSegments();
		other.ensureSegments();

		if (this.segments.size() != other.segments.size())
			return ((base != null) && base.isCompatible(other));

		for (int i = 0; i < this.segments.size(); i++)
		{
			TypeInfo thisSeg  = this.segments.get(i);
			TypeInfo otherSeg = other.segments.get(i);

			if (StringUtils.stringsEqual(thisSeg.typename, otherSeg.typename) && (thisSeg.major == otherSeg.major) && (thisSeg.submajor == otherSeg.submajor) && (thisSeg.minor >= otherSeg.minor))
				continue;

			return ((base != null) && base.isCompatible(other));
		}

		return true;
	}

	/**
	 * Like isCompatible but ignores submajor, so 4.1.3 accepts 4.0.2; a segment-count mismatch
	 * returns false without consulting the base.
	 */
	public boolean isCallCompatible(TypeInfo other)
	{
		this.ensureSegments();
		other.ensureSegments();

		if (this.segments.size() != other.segments.size())
			return false;

		for (int i = 0; i < this.segments.size(); i++)
		{
			TypeInfo thisSeg  = this.segments.get(i);
			TypeInfo otherSeg = other.segments.get(i);

			if (StringUtils.stringsEqual(thisSeg.typename, otherSeg.typename) && (thisSeg.major == otherSeg.major) && (thisSeg.minor >= otherSeg.minor))
				continue;

			return ((base != null) && base.isCallCompatible(other));
		}

		return true;
	}

	// Splits the dotted type name into segments; enclosing segments of the form
	// "name_major_submajor_minor" carry their own version, others default to 1.0.0.
	private void ensureSegments()
	{
		if (segments != null)
			return;

		segments = new ArrayList<TypeInfo>();

		String[] tops = typename.split("\\.");

		// Every segment but the last is an enclosing scope: "a_b_1_2_3" yields name "a_b" with
		// version 1.2.3, while "x_y_z_w" fails to parse and falls back to the plain name.
		for (int i = 0; i < tops.length - 1; ++i)
		{
			String  top = tops[i];
			String[] tokens = top.split("_");

			if (tokens.length >= 4)
			{
				try
				{
					int major    = Integer.valueOf(tokens[tokens.length - 3]);
					int submajor = Integer.valueOf(tokens[tokens.length - 2]);
					int minor    = Integer.valueOf(tokens[tokens.length - 1]);

					String name = StringUtils.join(Arrays.copyOf(tokens, tokens.length - 3), "_");

					segments.add(new TypeInfo(name, major, submajor, minor));
					continue;
				}
				catch (NumberFormatException e)
				{
					// no version suffix; use the plain segment name
				}
			}

			segments.add(new TypeInfo(top, 1, 0, 0));
		}

		// The final segment carries this object's own version.
		segments.add(new TypeInfo(tops[tops.length - 1], major, submajor, minor));
	}
}

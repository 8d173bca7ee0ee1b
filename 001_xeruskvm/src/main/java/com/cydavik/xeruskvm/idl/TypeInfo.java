/*
 * Models a versioned type name, "name:major.submajor.minor", whose dotted name may carry versioned
 * prefixes such as "auth_2_0_1". Equality, hashing and ordering use the name and all three
 * numbers, but not the base. Compatibility checks first split each name into versioned segments,
 * built lazily and cached. They then compare the segments pairwise and fall back recursively to
 * the base chain when a segment fails.
 */
package com.cydavik.xeruskvm.idl;

import com.cydavik.xeruskvm.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class TypeInfo implements Comparable<TypeInfo>
{
    // -------------------------------------------------------------------------
    // Instance Data
    // -------------------------------------------------------------------------

    private final String typename;
    /**
     * Version of the whole type; ensureSegments assigns it to the last name segment only.
     */
    private final int    major;
    private final int    submajor;
    private final int    minor;

    /**
     * Fallback tried by the compatibility checks when this type's own segments fail; null from the
     * first constructor.
     */
    private final TypeInfo base;
    /**
     * Null until ensureSegments first runs, then reused by later calls.
     */
    private ArrayList<TypeInfo> segments;

    // -------------------------------------------------------------------------
    // Construction
    // -------------------------------------------------------------------------

    public TypeInfo(String name, int major, int submajor, int minor)
    {
        this.typename = name;
        this.major    = major;
        this.submajor = submajor;
        this.minor    = minor;

        this.base = null;
    }

    public TypeInfo(String spec, TypeInfo base)
    {
        // For "auth.LdapManager:5.0.0" this yields name "auth.LdapManager" and 5, 0, 0. A missing
        // colon or fewer than three numbers throws an index exception, and a non-numeric part
        // throws NumberFormatException.
        String[] f1 = spec.split(":");
        this.typename = f1[0];

        String[] f2 = f1[1].split("\\."); // the '.' is a wildcard, thus the special escape regex
        this.major = Integer.valueOf(f2[0]);
        this.submajor = Integer.valueOf(f2[1]);
        this.minor = Integer.valueOf(f2[2]);

        this.base = base;
    }

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    /**
     * Get the type name including version information.
     */
    public String getTypeName()
    {
        return typename;
    }

    /**
     * Get the base interface when deriving one rpcgen type from another.
     */
    public TypeInfo getBase()
    {
        return base;
    }

    // -------------------------------------------------------------------------
    // Overrides for the Object base class
    // -------------------------------------------------------------------------

    @Override
    public String toString()
    {
        return typename + ":" + major + "." + submajor + "." + minor;
    }

    @Override
    public int hashCode()
    {
       // Uses exactly the fields that equals compares, so equal objects hash alike.
       return 3 + 5 * typename.hashCode() + 7 * major + 9 * submajor + 11 * minor;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof TypeInfo)
        {
            TypeInfo ti = (TypeInfo)obj;
            return
                StringUtils.stringsEqual(typename, ti.typename) &&
                major    == ti.major &&
                submajor == ti.submajor &&
                minor    == ti.minor;
        }
        return false;

    }

    /**
     * Compares two type infos at a tag level.
     */
    public int compareTo(TypeInfo ti)
    {
        int cmp;

        cmp = typename.compareTo(ti.typename);
        if (cmp != 0) return cmp;

        if (major != ti.major) {
            return major < ti.major ? -1 : +1;
        }

        if (submajor != ti.submajor) {
            return submajor < ti.submajor ? -1 : +1;
        }

        if (minor != ti.minor) {
            return minor < ti.minor ? -1 : +1;
        }

        return 0;
    }

    /**
     * Drops version suffixes from prefix segments, so "auth_2_0_1.LdapManager" gives
     * "auth.LdapManager".
     */
    public String getStrippedTypeName()
    {
        ensureSegments();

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
     * Each segment pair needs equal names, majors and submajors, and this minor at least that
     * minor. For example, 5.0.3 accepts 5.0.1 but rejects 5.1.0 or 5.0.4.
     */
    public boolean isCompatible(TypeInfo ti)
    {
        ensureSegments();
        ti.ensureSegments();

        // A segment-count mismatch returns false at once, without trying the base.
        if (segments.size() != ti.segments.size())
            return false;

        for (int i = 0; i < segments.size(); i++)
        {
            TypeInfo this_ti = segments.get(i);
            TypeInfo that_ti = ti.segments.get(i);

            if (!StringUtils.stringsEqual(this_ti.typename, that_ti.typename) ||
                    this_ti.major != that_ti.major ||
                    this_ti.submajor != that_ti.submajor ||
                    this_ti.minor < that_ti.minor)
            {
                // Mismatch in this segment; try the base type instead.
                return base != null && base.isCompatible(ti);
            }
        }

        return true;
    }

    /**
     * Same as isCompatible except submajor is ignored, so 5.2.3 accepts 5.0.1 but still rejects
     * 5.0.4.
     */
    public boolean isCallCompatible(TypeInfo ti)
    {
        ensureSegments();
        ti.ensureSegments();

        if (segments.size() != ti.segments.size())
            return false;

        for (int i = 0; i < segments.size(); i++)
        {
            TypeInfo this_ti = segments.get(i);
            TypeInfo that_ti = ti.segments.get(i);

            if (!StringUtils.stringsEqual(this_ti.typename, that_ti.typename) ||
                    this_ti.major != that_ti.major ||
                    this_ti.minor < that_ti.minor)
            {
                // Mismatch in this segment; try the base type instead.
                return base != null && base.isCallCompatible(ti);
            }
        }

        return true;
    }

    /**
     * Splits the name on dots and turns every segment but the last into a TypeInfo, reading a
     * trailing "_major_submajor_minor" when present.
     */
    private void ensureSegments()
    {
        if (segments != null)
            return;

        segments = new ArrayList<TypeInfo>();

        String[] typeSegments = typename.split("\\.");
        for (int i = 0; i < typeSegments.length - 1; i++)
        {
            String[] typeSpec = typeSegments[i].split("_");
            // At least four parts are needed: one or more name parts plus three numbers, as in
            // "auth_2_0_1".
            if (typeSpec.length >= 4)
            {
                try {
                    int major    = Integer.valueOf(typeSpec[typeSpec.length - 3]);
                    int submajor = Integer.valueOf(typeSpec[typeSpec.length - 2]);
                    int minor    = Integer.valueOf(typeSpec[typeSpec.length - 1]);

                    // The name itself may contain underscores, so rejoin the
                    // remaining parts.

                    String name = StringUtils.join(Arrays.copyOf(typeSpec, typeSpec.length - 3), "_");
                    segments.add(new TypeInfo(name, major, submajor, minor));
                    continue;
                }
                catch (NumberFormatException ex)
                {
                    // Number parsing failed, so no actual type info has been
                    // found.
                }
            }

            // Reached when the segment has no numeric suffix or parsing failed; such a segment is
            // treated as version 1.0.0.
            segments.add(new TypeInfo(typeSegments[i], 1, 0, 0));
        }

        // The final segment always carries this object's own version numbers.
        segments.add(new TypeInfo(typeSegments[typeSegments.length - 1], major, submajor, minor));
    }
}

/*
 * A single resource-monitoring sample made of a Type, a name and a long value. A new entry
 * defaults to GLOBAL_CPU_USAGE, an empty name and 0, and clone copies all three fields.
 */
package com.cydavik.xeruskvm.idl.res_mon;

public class Entry  implements Cloneable {
	static public enum Type  {
	GLOBAL_CPU_USAGE,
	GLOBAL_FREE_MEM,
	GLOBAL_PROC_COUNT,
	FS_FREE_SPACE,
	FS_FREE_INODES,
	PROC_CPU_USAGE,
	PROC_VM_SIZE,
	PROC_FREE_FILE_DESC,
	PROC_LIFE_TIME,
	PROC_COUNT
	};


	public Entry.Type type ;
	public String name ;
	public long value ;
	{
		type = Entry.Type.values()[0];
		name = new String();
		value = 0L;
	}

	public Object clone() {
		Entry inst = new Entry();
	inst.type = this.type;
	inst.name = this.name;
	inst.value = this.value;
	return inst;
}
}

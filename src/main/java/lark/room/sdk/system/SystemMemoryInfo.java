/*
 * Mutable pair of total and used memory, printed by toString as [totalMemory = X, usedMemory = Y].
 */
package lark.room.sdk.system;

public class SystemMemoryInfo {
	public long totalMemory;
	public long usedMemory;

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("[totalMemory = ");
		buffer.append(totalMemory);
		buffer.append(", usedMemory = ");
		buffer.append(usedMemory);
		buffer.append("]");
		return buffer.toString();
	}
}

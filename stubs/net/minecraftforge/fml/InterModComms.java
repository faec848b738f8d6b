// Stands in for Forge's messages between mods.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {

	static final List<IMCMessage> messages = new ArrayList<>();

	/**
	 * Drops the method name; Forge keeps it in each message.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return messages.add(new IMCMessage(modId, thing)); }
	public static Stream<IMCMessage> getMessages(String modId) { return messages.stream().filter(message -> message.modId.equals(modId)); }

	public static class IMCMessage {

		private final String modId;
		private final Supplier<?> thing;

		IMCMessage(String modId, Supplier<?> thing) {
			this.modId = modId;
			this.thing = thing;
		}

		public Supplier<?> getMessageSupplier() { return thing; }
	}
}

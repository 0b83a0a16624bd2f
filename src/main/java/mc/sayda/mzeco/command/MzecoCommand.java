/*
 * Registers the server command "mzeco", which takes one word and one number and hands the parsed
 * context, along with the source's level, to MzecoCommandProcedure. The handler is called on the
 * Forge event bus each time commands are registered.
 */
package mc.sayda.mzeco.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import mc.sayda.mzeco.procedures.MzecoCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MzecoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("mzeco").requires(s -> s.m_6761_(4))
								.then(
										Commands.m_82129_("command", StringArgumentType.word()).then(
												Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													// When the source has no entity, a Forge fake player
													// for the level takes its place, so entity is
													// non-null before its facing is read.
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													MzecoCommandProcedure.execute(world, arguments);
													return 0;
												}))));
	}
}

/*
 * execute takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.erdmenquest.procedures;

public class MasterguardianOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}

/*
 * World config whose preInit only selects the "end" category.
 */
package solribex.njarm.common.config;

public class ConfigWorld extends ConfigBase
{
	public ConfigWorld() { super("world", "world"); }

	@Override
	protected void preInit()
	{
		//init config
		category = "end";
	}
}

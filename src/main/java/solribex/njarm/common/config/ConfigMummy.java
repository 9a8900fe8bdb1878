/*
 * Passes mummy_weapons and entity to ConfigBase and leaves both preInit and init empty.
 */
package solribex.njarm.common.config;

public class ConfigMummy extends ConfigBase
{
    public ConfigMummy() { super("mummy_weapons", "entity"); }
    @Override
    protected void preInit() {

    }
    @Override
    public void init() {

    }
}

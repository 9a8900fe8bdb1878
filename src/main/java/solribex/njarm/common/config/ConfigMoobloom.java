/*
 * Supplies the Moobloom flower list as "id, meta" strings and in preInit replaces it with the list
 * read from config under the Flowers category.
 */
package solribex.njarm.common.config;

public class ConfigMoobloom extends ConfigBase
{
    /**
     * The vanilla defaults carry no namespace prefix while the others do; both forms are kept as
     * written, since this class never parses the entries.
     */
    public static String[] flowers =
    {
        "yellow_flower, 0", "red_flower, 0", "red_flower, 1", "red_flower, 2", "red_flower, 3", "red_flower, 4", "red_flower, 5",
        "red_flower, 6", "red_flower, 7", "red_flower, 8",

        "biomesoplenty:flower_0, 1", "biomesoplenty:flower_0, 3", "biomesoplenty:flower_0, 4", "biomesoplenty:flower_0, 5", "biomesoplenty:flower_0, 6",
        "biomesoplenty:flower_0, 7", "biomesoplenty:flower_0, 8", "biomesoplenty:flower_0, 9", "biomesoplenty:flower_0, 13", "biomesoplenty:flower_1, 14",
        "biomesoplenty:flower_1, 0", "biomesoplenty:flower_1, 1", "biomesoplenty:flower_1, 2", "biomesoplenty:flower_1, 4", "biomesoplenty:flower_1, 5"
    };
    public ConfigMoobloom() { super("moobloom_flowers", "entity"); }

    @Override
    protected void preInit() {
        category = "Flowers";
        flowers = cfg.getStringList("List of all flowers that a Moobloom can spawn with.", category, flowers, "First the flower's id, then its metadata.");
    }
}

/*
 * Provides two helpers. One maps a rune name to a small integer code. The other builds a random
 * title from fixed word lists plus the stack's current name text. Both loot modifiers call the
 * title builder with the loot context's random source.
 */
package com.pelronix.sniffsweapons.until;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ModMisc {
	/**
	 * Matching is exact and case-sensitive: "FROST" gives 1 and "VOID" gives 2. Null or any other
	 * string, "frost" included, gives 0.
	 */
	public int getRuneIndex(String rune) {
		int index = 0;
		if (rune != null) {
			if ("FROST".equals(rune)) {
				index = 1;
			} else if ("VOID".equals(rune)) {
				index = 2;
			}
		} 
		return index;
	}

	public String generate(ItemStack stack, RandomSource random) {

		// The word lists are rebuilt on every call and no state is kept between calls, so an
		// instance can be created and dropped per use, as the loot modifiers do.
		List<String> types = new ArrayList<String>();
		types.add("king");
		types.add("emperor");
		types.add("prince");
		types.add("lord");
		types.add("apprentice");
		types.add("knight");
		types.add("god");

		List<String> stories = new ArrayList<String>();
		stories.add("long lost");
		stories.add("forbidden");
		stories.add("cursed");
		stories.add("banished");
		stories.add("almighty");
		stories.add("heroic");
		stories.add("legendary");
		stories.add("powerful");
		stories.add("weak");
		stories.add("wacky");
		stories.add("hellish");
		stories.add("godly");
		stories.add("heavy");
		stories.add("wrought");

		List<String> names = new ArrayList<String>();
		names.add("piglin");
		names.add("Bob");
		names.add("pillager");
		names.add("Villager");
		names.add("Chotmas");
		names.add("Rastora");
		names.add("Hartokor");
		names.add("Feskhi");
		names.add("Riskhopeph");
		names.add("Viscosjev");
		names.add("Bacripps");
		names.add("Felips");
		names.add("Hank");
		names.add("Steven");
		names.add("Willem");
		names.add("William");
		names.add("John");
		names.add("Robin");
		names.add("Oliver");
		// "William" is listed twice, so it fills two of the entries an index can land on.
		names.add("William");
		names.add("Ragnar");
		names.add("Igor");
		names.add("Norman");
		names.add("Thoren");
		names.add("Agar");
		names.add("Heimdall");
		names.add("Olin");
		names.add("Nhor");
		names.add("Meinir");

		List<String> sec_names = new ArrayList<String>();
		sec_names.add("the Annihilator");
		sec_names.add("the Wonderful");
		sec_names.add("the Great");
		sec_names.add("the Beauty");
		sec_names.add("The Unholy");
		sec_names.add("the Sophisticated");
		sec_names.add("the Holy");
		sec_names.add("the Grand");
		sec_names.add("the Magnificent");
		sec_names.add("the Majestic");
		sec_names.add("the Blight");
		sec_names.add("the Great Spatula");
		sec_names.add("alexander");
		sec_names.add("Jobs");
		sec_names.add("Jansen");
		sec_names.add("Spentova");
		sec_names.add("Achard");
		sec_names.add("Mestofa");
		sec_names.add("Reimington");
		sec_names.add("Ironbash");
		sec_names.add("Longwood");
		sec_names.add("Highlands");
		sec_names.add("Briklestorm");
		sec_names.add("Snatfitcht");

		List<String> count = new ArrayList<String>();
		count.add("I");
		count.add("II");
		count.add("III");
		count.add("IV");
		count.add("V");
		// The empty entry lets a title carry no numeral.
		count.add("");

		// Each index is drawn from the random source with the list size as the argument. The five
		// draws are taken in this fixed order.
		String name = names.get(random.m_188503_(names.size()));
		String sec_name = sec_names.get(random.m_188503_(sec_names.size()));
		String story = stories.get(random.m_188503_(stories.size()));
		String type = types.get(random.m_188503_(types.size()));
		String many = count.get(random.m_188503_(count.size()));
		// Example: with story "cursed", type "king", name "Bob", second name "the Great" and
		// numeral "II", the result is "The cursed <stack text> of king Bob the Great II".
		return "The " + story + " " + stack.m_41786_().getString() + " of " + type
				+ " " + name + " " + sec_name + " " + many;

	}
}

package org.galvono.scanner.item;

import net.minecraft.world.item.Item;

/** The scanner: Jade shows its tooltip only while it is held. */
public class ScannerItem extends Item {
    public ScannerItem(Properties properties) {
        super(properties);
    }
}

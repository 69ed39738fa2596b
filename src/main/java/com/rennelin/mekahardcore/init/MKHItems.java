/*
 * Item registration hook; setup registers nothing and leaves the bus untouched.
 */
package com.rennelin.mekahardcore.init;

import net.neoforged.bus.api.IEventBus;

public class MKHItems {


    public static void setup(IEventBus bus){

    }

}

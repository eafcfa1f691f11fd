/*
 * Changes whether viewer p sees t only when the state would change; a viewer holding
 * worldtablist.bypass is never made to hide anyone.
 */
package me.selrotro.worldtablist.manager;

import org.bukkit.entity.Player;

public class VisibleManager {

    public static void show(Player p, Player t){
        if(!p.canSee(t)){
            p.showPlayer(t);
        }
    }

    public static void hide(Player p, Player t){
        if(p.canSee(t)) {
            if(p.hasPermission("worldtablist.bypass")){
                return;
            }
            p.hidePlayer(t);
        }
    }
}

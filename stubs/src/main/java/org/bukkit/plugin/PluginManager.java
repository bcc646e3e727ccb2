//Stand-in for the Bukkit API: registers listeners and passes events to their @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	//Each registered listener with the plug-in that registered it
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<Listener, JavaPlugin>();
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}
	
	public void unregisterAll(JavaPlugin plugin) {
		listeners.values().removeIf(owner -> owner == plugin);
	}
	
	//Calls every registered @EventHandler method whose parameter takes this event
	public void callEvent(Object event) {
		for(Listener listener : new ArrayList<Listener>(listeners.keySet())){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)){
					try {
						// Bukkit logs a failing handler and goes on with the other listeners. This
						// stub throws, which stops the dispatch and reaches the caller of
						// callEvent.
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getName(), e);
					}
				}
			}
		}
	}
}

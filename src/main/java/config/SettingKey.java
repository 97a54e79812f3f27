package config;

import e9.b_2;

// The premium helper's configuration keys of the more screen's links.
public final class SettingKey {

    // The privacy policy address (the policy row)
    public static final b_2.c_2 MENU_LINK = b_2.z;

    // The join-group row's address; none is configured, and the group's own address is not known
    // here, so the default is a placeholder.
    public static final b_2.c_2 EXTRA_LINK = new b_2.c_2("group_url", "https://www.example.com/group");
}

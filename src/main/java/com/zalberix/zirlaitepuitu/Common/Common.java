/*
 * Static state shared across screens: a users node name, the user shown by ProfileFragment, and
 * the folder whose parent key the subfolder fragments query.
 */
package com.zalberix.zirlaitepuitu.Common;

import com.zalberix.zirlaitepuitu.Model.UserModel;
import com.zalberix.zirlaitepuitu.Model.ZirlaitePuituModel;

public class Common {
    public static final String USER_REFERENCE = "Users";
    public static UserModel currentUser;
    public static ZirlaitePuituModel current_folder_parent;
}

/*
 * Injects into class_526 screens to gate world creation on the configured limit. After init, it
 * counts saved worlds, then disables the button whose message matches the selectWorld.create key
 * once the count reaches maxWorldAmount, and hides it too if hiding is enabled; field_3216 gets
 * the same visibility rule. After each world selection, field_3216 is enabled only while the limit
 * is unmet and the summary passes method_54554. Both paths fetch the world list again on every
 * call and read OneworldClient.CONFIG.
 */
package com.github.jalnenex.oneworld.client.mixin;

import com.github.jalnenex.oneworld.client.OneworldClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_32;
import net.minecraft.class_34;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_526;

import org.jetbrains.annotations.Nullable;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_526.class)
public abstract class SelectWorldScreenMixin extends class_437 {
    /**
     * Shadowed button of the target: the init path sets its visibility, and the selection path
     * sets its enabled state.
     */
    @Shadow
    private class_4185 field_3216;

    protected SelectWorldScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Runs after the rest of init, so the children list searched below holds whatever init added.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void onInitScreen(CallbackInfo ci) {
        this.updateCreateWorldButtonState();
    }

    /**
     * Runs after the target's own selection handling, so the enabled state set here is the last
     * one written.
     */
    @Inject(method = "worldSelected(Lnet/minecraft/world/level/storage/LevelSummary;)V", at = @At("TAIL"))
    private void onWorldSelected(class_34 levelSummary, CallbackInfo ci) {
        this.updateRecreateWorldButtonState(levelSummary);
    }

    @Unique
    private void updateCreateWorldButtonState() {
        // Without field_22787 there is no storage to read, so the buttons keep their current
        // state.
        if (this.field_22787 == null) {
            return;
        }

        try {
            class_32 levelStorage = this.field_22787.method_1586();
            @SuppressWarnings("removal")
            class_32.class_7410 worldList = levelStorage.method_235();

            // Example: with maxWorldAmount 3, three worlds give 3 >= 3 and the limit is reached,
            // while two do not; a limit of 0 or less is always reached.
            boolean limitReached = worldList.comp_731().size() >= OneworldClient.CONFIG.maxWorldAmount;
            boolean hideButton = OneworldClient.CONFIG.wipeThatButtonsExistenceActually;

            // It shouldn't be triggerable normally, but just in case.
            this.field_3216.field_22764 = !hideButton || !limitReached;

            // Find the create world button by checking its message.
            class_5250 createWorldMessage = class_2561.method_43471("selectWorld.create");

            // Check all elements in the children list, awful but it works.
            for (class_364 childElement : this.method_25396()) {
                // Children that are not buttons are skipped.
                if (childElement instanceof class_4185 button) {
                    class_2561 message = button.method_25369();
                    boolean isCreate = message.equals(createWorldMessage);

                    // Returns at the first match, so any later button with the same message is
                    // left untouched.
                    if (isCreate) {
                        // field_22763 follows the limit alone, while field_22764 turns false only
                        // when hiding is on and the limit is reached, e.g. one world with limit 1.
                        button.field_22763 = !limitReached;
                        button.field_22764 = !hideButton || !limitReached;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a null CONFIG, is only logged; changes already made before it
            // stay in place.
            LoggerFactory.getLogger("foreverworldtherapy").error("Failed to update Create World button state: {}", e.getMessage());
        }
    }

    /**
     * A null summary leaves field_3216 as it is.
     */
    @Unique
    private void updateRecreateWorldButtonState(@Nullable class_34 levelSummary) {
        if (this.field_22787 == null) {
            return;
        }

        if (levelSummary != null) {
            try {
                class_32 levelStorage = this.field_22787.method_1586();
                @SuppressWarnings("removal")
                class_32.class_7410 worldList = levelStorage.method_235();

                boolean limitReached = worldList.comp_731().size() >= OneworldClient.CONFIG.maxWorldAmount;

                // Only actually enable if limit not reached and a level is actually selected.
                this.field_3216.field_22763 = !limitReached && levelSummary.method_54554();
            } catch (Exception e) {
                // The assignment is the last step in the try, so a failure leaves field_3216
                // unchanged.
                LoggerFactory.getLogger("foreverworldtherapy").error("Failed to update Create World button state: {}", e.getMessage());
            }
        }
    }
}

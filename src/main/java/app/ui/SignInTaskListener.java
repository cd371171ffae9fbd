package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import com.velretor.Achievements;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.api.ApiClient;
import app.apicall.TaskCall;
import app.games.PopupApi;
import app.games.SetPopupViewCall;
import app.gamesoptions.GamesOptions;

/**
 * Listener of the silent sign-in task. target is cast to Achievements in onComplete, so it must be
 * one, or the cast throws ClassCastException.
 */
public final class SignInTaskListener implements OnCompleteListener {
    public final Object target;

    public SignInTaskListener(Object obj) {
        this.target = obj;
    }

    /**
     * Runs when the silent sign-in task finishes. On success it replays every achievement the
     * saved progress qualifies for. On failure it falls back to the interactive sign-in screen.
     */
    @Override
    public final void onComplete(Task task) {
        Achievements achievements = (Achievements) this.target;
        int marker = Achievements.INIT_MARKER;
        Intrinsics.checkNotNullParameter(achievements, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Log.d("Εκατομμυριούχος", "signInSilently(): success");
            Object result = task.getResult();
            Intrinsics.checkNotNull(result);
            // mAchievementsClient is rebuilt from the account this task returned, so every unlock
            // below goes to the account that just signed in.
            achievements.mAchievementsClient = new t7.o_2(achievements, GamesOptions.fromAccount((GoogleSignInAccount) result));
            SignInStore storage = SignInStore.getInstance(achievements);
            GoogleSignInAccount storedAccount;
            // The stored account is read while holding the storage object's lock, so it is never
            // read halfway through a change made under that same lock.
            synchronized (storage) {
                storedAccount = storage.account;
            }
            Intrinsics.checkNotNull(storedAccount);
            ApiClient gamesApi = new PopupApi(achievements, GamesOptions.fromAccount(storedAccount));
            // Hand the activity's content view to the games API
            View contentView = achievements.findViewById(android.R.id.content);
            TaskCall.Builder callBuilder = new TaskCall.Builder<>();
            callBuilder.call = new SetPopupViewCall(contentView);
            callBuilder.methodKey = 6617;
            TaskCall call = callBuilder.build();
            gamesApi.execute(1, call);
            // The tiers are half-open ranges that meet end to end, running from 10 up to 15000.
            // Each higher tier sends every id of the tiers below it plus one new id, so a count
            // that jumped past several thresholds still unlocks all of the lower ones. For
            // example, a progressCount of 600 falls in [500, 1000) and sends four ids. A count
            // below 10 sends no tier id.
            if (10 <= achievements.progressCount && achievements.progressCount < 50) {
                t7.o_2 achievementsClient = achievements.mAchievementsClient;
                if (achievementsClient != null) {
                    achievementsClient.e("CgkI4vvtie4UEAIQEA");
                } else {
                    // If mAchievementsClient is unset, every branch like this ends in throw null,
                    // which Java raises as a NullPointerException. Any unlocks still to come in
                    // this call are then never sent.
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (50 <= achievements.progressCount && achievements.progressCount < 100) {
                t7.o_2 achievementsClient2 = achievements.mAchievementsClient;
                if (achievementsClient2 != null) {
                    achievementsClient2.e("CgkI4vvtie4UEAIQEA");
                    t7.o_2 achievementsClient3 = achievements.mAchievementsClient;
                    if (achievementsClient3 != null) {
                        achievementsClient3.e("CgkI4vvtie4UEAIQEQ");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (100 <= achievements.progressCount && achievements.progressCount < 500) {
                t7.o_2 achievementsClient4 = achievements.mAchievementsClient;
                if (achievementsClient4 != null) {
                    achievementsClient4.e("CgkI4vvtie4UEAIQEA");
                    t7.o_2 achievementsClient5 = achievements.mAchievementsClient;
                    if (achievementsClient5 != null) {
                        achievementsClient5.e("CgkI4vvtie4UEAIQEQ");
                        t7.o_2 achievementsClient6 = achievements.mAchievementsClient;
                        if (achievementsClient6 != null) {
                            achievementsClient6.e("CgkI4vvtie4UEAIQAg");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (500 <= achievements.progressCount && achievements.progressCount < 1000) {
                t7.o_2 achievementsClient7 = achievements.mAchievementsClient;
                if (achievementsClient7 != null) {
                    achievementsClient7.e("CgkI4vvtie4UEAIQEA");
                    t7.o_2 achievementsClient8 = achievements.mAchievementsClient;
                    if (achievementsClient8 != null) {
                        achievementsClient8.e("CgkI4vvtie4UEAIQEQ");
                        t7.o_2 achievementsClient9 = achievements.mAchievementsClient;
                        if (achievementsClient9 != null) {
                            achievementsClient9.e("CgkI4vvtie4UEAIQAg");
                            t7.o_2 achievementsClient10 = achievements.mAchievementsClient;
                            if (achievementsClient10 != null) {
                                achievementsClient10.e("CgkI4vvtie4UEAIQEg");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (1000 <= achievements.progressCount && achievements.progressCount < 2500) {
                t7.o_2 achievementsClient11 = achievements.mAchievementsClient;
                if (achievementsClient11 != null) {
                    achievementsClient11.e("CgkI4vvtie4UEAIQEA");
                    t7.o_2 achievementsClient12 = achievements.mAchievementsClient;
                    if (achievementsClient12 != null) {
                        achievementsClient12.e("CgkI4vvtie4UEAIQEQ");
                        t7.o_2 achievementsClient13 = achievements.mAchievementsClient;
                        if (achievementsClient13 != null) {
                            achievementsClient13.e("CgkI4vvtie4UEAIQAg");
                            t7.o_2 achievementsClient14 = achievements.mAchievementsClient;
                            if (achievementsClient14 != null) {
                                achievementsClient14.e("CgkI4vvtie4UEAIQEg");
                                t7.o_2 achievementsClient15 = achievements.mAchievementsClient;
                                if (achievementsClient15 != null) {
                                    achievementsClient15.e("CgkI4vvtie4UEAIQCA");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (2500 <= achievements.progressCount && achievements.progressCount < 5000) {
                t7.o_2 achievementsClient16 = achievements.mAchievementsClient;
                if (achievementsClient16 != null) {
                    achievementsClient16.e("CgkI4vvtie4UEAIQEA");
                    t7.o_2 achievementsClient17 = achievements.mAchievementsClient;
                    if (achievementsClient17 != null) {
                        achievementsClient17.e("CgkI4vvtie4UEAIQEQ");
                        t7.o_2 achievementsClient18 = achievements.mAchievementsClient;
                        if (achievementsClient18 != null) {
                            achievementsClient18.e("CgkI4vvtie4UEAIQAg");
                            t7.o_2 achievementsClient19 = achievements.mAchievementsClient;
                            if (achievementsClient19 != null) {
                                achievementsClient19.e("CgkI4vvtie4UEAIQEg");
                                t7.o_2 achievementsClient20 = achievements.mAchievementsClient;
                                if (achievementsClient20 != null) {
                                    achievementsClient20.e("CgkI4vvtie4UEAIQCA");
                                    t7.o_2 achievementsClient21 = achievements.mAchievementsClient;
                                    if (achievementsClient21 != null) {
                                        achievementsClient21.e("CgkI4vvtie4UEAIQFA");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (5000 <= achievements.progressCount && achievements.progressCount < 15001) {
                t7.o_2 achievementsClient22 = achievements.mAchievementsClient;
                if (achievementsClient22 != null) {
                    achievementsClient22.e("CgkI4vvtie4UEAIQEA");
                    t7.o_2 achievementsClient23 = achievements.mAchievementsClient;
                    if (achievementsClient23 != null) {
                        achievementsClient23.e("CgkI4vvtie4UEAIQEQ");
                        t7.o_2 achievementsClient24 = achievements.mAchievementsClient;
                        if (achievementsClient24 != null) {
                            achievementsClient24.e("CgkI4vvtie4UEAIQAg");
                            t7.o_2 achievementsClient25 = achievements.mAchievementsClient;
                            if (achievementsClient25 != null) {
                                achievementsClient25.e("CgkI4vvtie4UEAIQEg");
                                t7.o_2 achievementsClient26 = achievements.mAchievementsClient;
                                if (achievementsClient26 != null) {
                                    achievementsClient26.e("CgkI4vvtie4UEAIQCA");
                                    t7.o_2 achievementsClient27 = achievements.mAchievementsClient;
                                    if (achievementsClient27 != null) {
                                        achievementsClient27.e("CgkI4vvtie4UEAIQFA");
                                        t7.o_2 achievementsClient28 = achievements.mAchievementsClient;
                                        if (achievementsClient28 != null) {
                                            achievementsClient28.e("CgkI4vvtie4UEAIQFQ");
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // The bonus flags are checked separately from the tiers and from each other. Each true
            // flag sends its own id, whatever the progressCount.
            if (achievements.firstBonusEarned) {
                t7.o_2 achievementsClient29 = achievements.mAchievementsClient;
                if (achievementsClient29 != null) {
                    achievementsClient29.e("CgkI4vvtie4UEAIQCw");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.secondBonusEarned) {
                t7.o_2 achievementsClient30 = achievements.mAchievementsClient;
                if (achievementsClient30 != null) {
                    achievementsClient30.e("CgkI4vvtie4UEAIQDA");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.thirdBonusEarned) {
                t7.o_2 achievementsClient31 = achievements.mAchievementsClient;
                if (achievementsClient31 != null) {
                    achievementsClient31.e("CgkI4vvtie4UEAIQDQ");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.fourthBonusEarned) {
                t7.o_2 achievementsClient32 = achievements.mAchievementsClient;
                if (achievementsClient32 != null) {
                    achievementsClient32.e("CgkI4vvtie4UEAIQEw");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.fifthBonusEarned) {
                t7.o_2 achievementsClient33 = achievements.mAchievementsClient;
                if (achievementsClient33 != null) {
                    achievementsClient33.e("CgkI4vvtie4UEAIQDg");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.sixthBonusEarned) {
                t7.o_2 achievementsClient34 = achievements.mAchievementsClient;
                if (achievementsClient34 != null) {
                    achievementsClient34.e("CgkI4vvtie4UEAIQBg");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.seventhBonusEarned) {
                t7.o_2 achievementsClient35 = achievements.mAchievementsClient;
                if (achievementsClient35 != null) {
                    achievementsClient35.e("CgkI4vvtie4UEAIQBw");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // The threshold is a long literal of one billion. totalAmount of exactly 1000000000
            // already qualifies.
            if (achievements.totalAmount >= 1000000000L) {
                t7.o_2 achievementsClient36 = achievements.mAchievementsClient;
                if (achievementsClient36 != null) {
                    achievementsClient36.e("CgkI4vvtie4UEAIQBQ");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
        } else {
            // Failure is logged together with the task's exception. The player is then sent to the
            // sign-in activity, whose result comes back to Achievements tagged with
            // signInRequestCode.
            Log.d("Εκατομμυριούχος", "signInSilently(): failure", task.getException());
            GoogleSignInClient googleSignInClient = achievements.mGoogleSignInClient;
            if (googleSignInClient != null) {
                achievements.startActivityForResult(googleSignInClient.getSignInIntent(), achievements.signInRequestCode);
            } else {
                // mGoogleSignInClient must already be set before this listener runs, or this
                // branch throws instead of showing sign-in.
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }
        }
    }
}

/*
 * Handles the outcome of a silent Google sign-in on behalf of the Achievements activity held in
 * target. On success it stores on the activity a new achievements client built from the returned
 * account, builds a games client from the account kept in the sign-in store to submit one write
 * call carrying the activity's content view, and then sends unlock requests through the stored
 * client: cumulative tier ids picked by gamesPlayed, then one id per set bonus flag and one for a
 * large totalMoney. On failure or cancellation it logs the exception and launches the interactive
 * sign-in intent instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import com.velretor.Achievements;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.SignInStore;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games.GamesOptions;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.SetPopupViewCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


/**
 * Listener of the silent sign-in task. target is cast to Achievements in onComplete, so it must be
 * one, or the cast throws ClassCastException.
 */
public final class SignInTaskListener implements OnCompleteListener {
    /**
     * The activity this listener both reads and writes: its counters and flags choose the unlocks,
     * and it receives the new client or the fallback sign-in intent.
     */
    public final Object target;

    /**
     * Nothing is checked here; the listener only keeps the reference until the task completes.
     */
    public SignInTaskListener(Object obj) {
        this.target = obj;
    }

    /**
     * Called once the silent sign-in task finishes; exactly one of the two branches below runs per
     * call, and neither returns a value to the caller.
     */
    @Override
    public final void onComplete(Task task) {
        // The cast comes before any null check, so a null target passes the cast and is caught by
        // the parameter check on the next line instead.
        Achievements achievements = (Achievements) this.target;
        // Both checks throw if their argument is null, and they run before any field of the
        // activity is touched, so a failed check leaves the activity unchanged.
        Intrinsics.checkNotNullParameter(achievements, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // isSuccessful is false for a cancelled task as well as a failed one, so both take the
        // interactive fallback at the end of this method.
        if (task.isSuccessful()) {
            // The same log tag is used on the failure branch, so both outcomes can be filtered
            // together in the log.
            Log.d("Εκατομμυριούχος", "signInSilently(): success");
            // getResult is only read on the success branch, because on a failed task it throws
            // instead of returning a value.
            Object result = task.getResult();
            // A successful task could still carry a null result; this check throws at once rather
            // than letting a null account reach the cast and the client below.
            Intrinsics.checkNotNull(result);
            // Replaces any client left from an earlier sign-in. Every unlock call below reads this
            // field again, so it has to be assigned before the tier and bonus checks run, or each
            // of them would throw.
            achievements.mAchievementsClient = new AchievementsClient(achievements, GamesOptions.fromAccount((GoogleSignInAccount) result));
            // The games client is built from the account held in the sign-in store rather than
            // from the task result, so this part depends on the store already holding an account.
            SignInStore storage = SignInStore.getInstance(achievements);
            GoogleSignInAccount storedAccount;
            // The account field is read while holding the store's monitor, so the read sees any
            // write made by code that synchronizes on the same store.
            synchronized (storage) {
                storedAccount = storage.account;
            }
            // If the store holds no account this throws, and no tier or bonus unlock below is
            // sent, although mAchievementsClient has already been replaced.
            Intrinsics.checkNotNull(storedAccount);
            // Built only for the single write call below and not kept, unlike the achievements
            // client stored on the activity.
            GoogleApi gamesApi = new GamesClient(achievements, GamesOptions.fromAccount(storedAccount));
            // Hand the activity's content view to the games API
            View contentView = achievements.findViewById(android.R.id.content);
            // The call is assembled by setting the builder's fields directly: call holds the
            // action to run and methodKey a fixed integer key; build turns them into the call that
            // doWrite submits.
            TaskApiCall.Builder callBuilder = new TaskApiCall.Builder<>();
            callBuilder.call = new SetPopupViewCall(contentView);
            callBuilder.methodKey = 6617;
            TaskApiCall call = callBuilder.build();
            // The returned Task is dropped, so the unlock requests below are sent without waiting
            // for this write to finish and without reacting to its outcome.
            gamesApi.doWrite(call);
            // The tiers are half-open ranges that meet end to end, running from 10 up to 15000.
            // Each higher tier sends every id of the tiers below it plus one new id, so a count
            // that jumped past several thresholds still unlocks all of the lower ones. For
            // example, a gamesPlayed of 600 falls in [500, 1000) and sends four ids. A count
            // below 10 sends no tier id.
            if (10 <= achievements.gamesPlayed && achievements.gamesPlayed < 50) {
                // Every unlock reads mAchievementsClient afresh instead of reusing one local;
                // since the field was just set to a new client, each null check passes unless the
                // field is changed in between.
                AchievementsClient achievementsClient = achievements.mAchievementsClient;
                if (achievementsClient != null) {
                    achievementsClient.unlock("CgkI4vvtie4UEAIQEA");
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; it only marks this branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (50 <= achievements.gamesPlayed && achievements.gamesPlayed < 100) {
                AchievementsClient achievementsClient2 = achievements.mAchievementsClient;
                if (achievementsClient2 != null) {
                    achievementsClient2.unlock("CgkI4vvtie4UEAIQEA");
                    AchievementsClient achievementsClient3 = achievements.mAchievementsClient;
                    if (achievementsClient3 != null) {
                        achievementsClient3.unlock("CgkI4vvtie4UEAIQEQ");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            } else if (100 <= achievements.gamesPlayed && achievements.gamesPlayed < 500) {
                AchievementsClient achievementsClient4 = achievements.mAchievementsClient;
                if (achievementsClient4 != null) {
                    achievementsClient4.unlock("CgkI4vvtie4UEAIQEA");
                    AchievementsClient achievementsClient5 = achievements.mAchievementsClient;
                    if (achievementsClient5 != null) {
                        achievementsClient5.unlock("CgkI4vvtie4UEAIQEQ");
                        AchievementsClient achievementsClient6 = achievements.mAchievementsClient;
                        if (achievementsClient6 != null) {
                            achievementsClient6.unlock("CgkI4vvtie4UEAIQAg");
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
            } else if (500 <= achievements.gamesPlayed && achievements.gamesPlayed < 1000) {
                AchievementsClient achievementsClient7 = achievements.mAchievementsClient;
                if (achievementsClient7 != null) {
                    achievementsClient7.unlock("CgkI4vvtie4UEAIQEA");
                    AchievementsClient achievementsClient8 = achievements.mAchievementsClient;
                    if (achievementsClient8 != null) {
                        achievementsClient8.unlock("CgkI4vvtie4UEAIQEQ");
                        AchievementsClient achievementsClient9 = achievements.mAchievementsClient;
                        if (achievementsClient9 != null) {
                            achievementsClient9.unlock("CgkI4vvtie4UEAIQAg");
                            AchievementsClient achievementsClient10 = achievements.mAchievementsClient;
                            if (achievementsClient10 != null) {
                                achievementsClient10.unlock("CgkI4vvtie4UEAIQEg");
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
            } else if (1000 <= achievements.gamesPlayed && achievements.gamesPlayed < 2500) {
                AchievementsClient achievementsClient11 = achievements.mAchievementsClient;
                if (achievementsClient11 != null) {
                    achievementsClient11.unlock("CgkI4vvtie4UEAIQEA");
                    AchievementsClient achievementsClient12 = achievements.mAchievementsClient;
                    if (achievementsClient12 != null) {
                        achievementsClient12.unlock("CgkI4vvtie4UEAIQEQ");
                        AchievementsClient achievementsClient13 = achievements.mAchievementsClient;
                        if (achievementsClient13 != null) {
                            achievementsClient13.unlock("CgkI4vvtie4UEAIQAg");
                            AchievementsClient achievementsClient14 = achievements.mAchievementsClient;
                            if (achievementsClient14 != null) {
                                achievementsClient14.unlock("CgkI4vvtie4UEAIQEg");
                                AchievementsClient achievementsClient15 = achievements.mAchievementsClient;
                                if (achievementsClient15 != null) {
                                    achievementsClient15.unlock("CgkI4vvtie4UEAIQCA");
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
            } else if (2500 <= achievements.gamesPlayed && achievements.gamesPlayed < 5000) {
                AchievementsClient achievementsClient16 = achievements.mAchievementsClient;
                if (achievementsClient16 != null) {
                    achievementsClient16.unlock("CgkI4vvtie4UEAIQEA");
                    AchievementsClient achievementsClient17 = achievements.mAchievementsClient;
                    if (achievementsClient17 != null) {
                        achievementsClient17.unlock("CgkI4vvtie4UEAIQEQ");
                        AchievementsClient achievementsClient18 = achievements.mAchievementsClient;
                        if (achievementsClient18 != null) {
                            achievementsClient18.unlock("CgkI4vvtie4UEAIQAg");
                            AchievementsClient achievementsClient19 = achievements.mAchievementsClient;
                            if (achievementsClient19 != null) {
                                achievementsClient19.unlock("CgkI4vvtie4UEAIQEg");
                                AchievementsClient achievementsClient20 = achievements.mAchievementsClient;
                                if (achievementsClient20 != null) {
                                    achievementsClient20.unlock("CgkI4vvtie4UEAIQCA");
                                    AchievementsClient achievementsClient21 = achievements.mAchievementsClient;
                                    if (achievementsClient21 != null) {
                                        achievementsClient21.unlock("CgkI4vvtie4UEAIQFA");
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
            } else if (5000 <= achievements.gamesPlayed && achievements.gamesPlayed < 15001) {
                AchievementsClient achievementsClient22 = achievements.mAchievementsClient;
                if (achievementsClient22 != null) {
                    achievementsClient22.unlock("CgkI4vvtie4UEAIQEA");
                    AchievementsClient achievementsClient23 = achievements.mAchievementsClient;
                    if (achievementsClient23 != null) {
                        achievementsClient23.unlock("CgkI4vvtie4UEAIQEQ");
                        AchievementsClient achievementsClient24 = achievements.mAchievementsClient;
                        if (achievementsClient24 != null) {
                            achievementsClient24.unlock("CgkI4vvtie4UEAIQAg");
                            AchievementsClient achievementsClient25 = achievements.mAchievementsClient;
                            if (achievementsClient25 != null) {
                                achievementsClient25.unlock("CgkI4vvtie4UEAIQEg");
                                AchievementsClient achievementsClient26 = achievements.mAchievementsClient;
                                if (achievementsClient26 != null) {
                                    achievementsClient26.unlock("CgkI4vvtie4UEAIQCA");
                                    AchievementsClient achievementsClient27 = achievements.mAchievementsClient;
                                    if (achievementsClient27 != null) {
                                        achievementsClient27.unlock("CgkI4vvtie4UEAIQFA");
                                        AchievementsClient achievementsClient28 = achievements.mAchievementsClient;
                                        if (achievementsClient28 != null) {
                                            achievementsClient28.unlock("CgkI4vvtie4UEAIQFQ");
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
            // flag sends its own id, whatever the gamesPlayed.
            if (achievements.achievement1000) {
                // Reached even when no tier matched; with every flag false and totalMoney below
                // the threshold, a successful sign-in sends only the tier ids.
                AchievementsClient achievementsClient29 = achievements.mAchievementsClient;
                if (achievementsClient29 != null) {
                    achievementsClient29.unlock("CgkI4vvtie4UEAIQCw");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // Not tied to achievement1000: this flag alone sends its id even if the flag checked
            // before it is false.
            if (achievements.achievement10000) {
                AchievementsClient achievementsClient30 = achievements.mAchievementsClient;
                if (achievementsClient30 != null) {
                    achievementsClient30.unlock("CgkI4vvtie4UEAIQDA");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // The flags are read from the activity at the moment the task completes, so a flag set
            // after this point sends nothing until the next completion.
            if (achievements.achievement80000) {
                AchievementsClient achievementsClient31 = achievements.mAchievementsClient;
                if (achievementsClient31 != null) {
                    achievementsClient31.unlock("CgkI4vvtie4UEAIQDQ");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // Several set flags mean several unlocks, one per flag, sent in the order these checks
            // appear.
            if (achievements.achievement500000) {
                AchievementsClient achievementsClient32 = achievements.mAchievementsClient;
                if (achievementsClient32 != null) {
                    achievementsClient32.unlock("CgkI4vvtie4UEAIQEw");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // millionWon is tested on its own, apart from the amount-named flags above and from
            // totalMoney below.
            if (achievements.millionWon) {
                AchievementsClient achievementsClient33 = achievements.mAchievementsClient;
                if (achievementsClient33 != null) {
                    achievementsClient33.unlock("CgkI4vvtie4UEAIQDg");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // twoInARow and fiveInARow are tested independently; if both are true both ids are
            // sent, the twoInARow one first.
            if (achievements.twoInARow) {
                AchievementsClient achievementsClient34 = achievements.mAchievementsClient;
                if (achievementsClient34 != null) {
                    achievementsClient34.unlock("CgkI4vvtie4UEAIQBg");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            if (achievements.fiveInARow) {
                AchievementsClient achievementsClient35 = achievements.mAchievementsClient;
                if (achievementsClient35 != null) {
                    achievementsClient35.unlock("CgkI4vvtie4UEAIQBw");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
            // The threshold is a long literal of one billion. totalMoney of exactly 1000000000
            // already qualifies.
            if (achievements.totalMoney >= 1000000000L) {
                // Example: a totalMoney of 999999999 is one short and sends nothing here; this is
                // the last unlock of the success branch.
                AchievementsClient achievementsClient36 = achievements.mAchievementsClient;
                if (achievementsClient36 != null) {
                    achievementsClient36.unlock("CgkI4vvtie4UEAIQBQ");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAchievementsClient");
                    throw null;
                }
            }
        } else {
            // The logged exception is null when the task was cancelled rather than failed.
            Log.d("Εκατομμυριούχος", "signInSilently(): failure", task.getException());
            // The fallback needs mGoogleSignInClient to be set on the activity before this
            // listener runs; if it is not, the throw below ends the callback without starting any
            // sign-in.
            GoogleSignInClient googleSignInClient = achievements.mGoogleSignInClient;
            if (googleSignInClient != null) {
                // The interactive sign-in result comes back to the activity tagged with
                // signInRequestCode, which is how it can be told apart from other activity
                // results.
                achievements.startActivityForResult(googleSignInClient.getSignInIntent(), achievements.signInRequestCode);
            } else {
                // Same always-throwing call as on the success branch; no intent is started and
                // nothing on the activity changes on this path.
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }
        }
    }
}

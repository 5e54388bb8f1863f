// Writes sample.est: ten EventStackTrace records of two services, through the project's own
// ProtoEstWriter. Run with: jshell --class-path "$CP" examples/est/make-ests.jsh
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.io.ProtoEstWriter;
ProtoEstWriter writer = ProtoEstWriter.getOverwritingInstance("sample.est");
String[] services = {"frontend", "backend"};
for (int i = 0; i < 10; i++) {
  EventStackTrace est = new EventStackTrace().setTraceIntegrity(0).setTraceSource(0);
  est.getMutableTimeRange().setStartUsec((i * 7) % 10 * 1000L);
  est.getMutableMainProgramUnit().setProgramName(services[i % 2]);
  writer.append(est);
}
writer.close();
/exit

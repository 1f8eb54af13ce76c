#!/usr/bin/env python3
"""Stand-in for the school's API server, which can't be had here (Python 3 standard library only).

It listens on this machine at the host and port of the app's base_url string resource and answers
the calls of retrofit/DalretecAPI that the app's jobs make, from the data in stubs/seed.json:
POST <base_url path><method> with the JSON body the app sends (InputParms, MeetingListParams),
and GET <s3_baseurl path><file> for the files under stubs/files/. Replies carry the status codes
of utils/Util in their "status" field. Submitted quiz answers are kept in memory per student and
quiz for as long as the server runs.
"""
import datetime
import json
import os
import sys
import threading
import xml.etree.ElementTree as ElementTree
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
STRINGS = os.path.join(HERE, "..", "src", "main", "res", "values", "strings.xml")
FILES = os.path.join(HERE, "files")

STATUS_SUCCESS = 200
NORESULT = 204
LETTERS = ("A", "B", "C", "D")


def string_resource(name):
    for string in ElementTree.parse(STRINGS).getroot().iter("string"):
        if string.get("name") == name:
            return string.text
    raise KeyError(name)


def reply(message, **fields):
    return dict(status=STATUS_SUCCESS, message=message, **fields)


def no_result(message):
    return {"status": NORESULT, "message": message}


def as_int(value):
    try:
        return int(value)
    except (TypeError, ValueError):
        return None


class School:
    """The school's data: the seed, plus the answers that students submit."""

    def __init__(self, seed, s3_baseurl, today):
        self.quizzes = {quiz["id"]: quiz for quiz in seed["quizzes"]}
        self.lessons = seed["lessons"]
        self.meetings = seed["meetings"]
        self.polls = seed["polls"]
        self.s3_baseurl = s3_baseurl
        self.today = today
        self.lock = threading.Lock()
        # (studID, examQuizID) -> {questionID: answer letter}
        self.answers = {}
        for answer in seed.get("answers", []):
            self.keep_answer(answer["studID"], answer["examQuizID"], answer["questionID"], answer["userAnswer"])

    def keep_answer(self, stud_id, quiz_id, question_id, letter):
        with self.lock:
            self.answers.setdefault((stud_id, quiz_id), {})[question_id] = letter

    def answers_of(self, stud_id, quiz_id):
        with self.lock:
            return dict(self.answers.get((stud_id, quiz_id), {}))

    def question(self, quiz, question_id):
        return next((q for q in quiz["questions"] if q["id"] == question_id), None)

    # --- quizzes -----------------------------------------------------------------------------

    def getQUIZES(self, body):
        stud_id = as_int(body.get("studID")) or 0
        quizzes = []
        for quiz in self.quizzes.values():
            answers = self.answers_of(stud_id, quiz["id"])
            fields = {k: v for k, v in quiz.items() if k != "questions"}
            fields["totalQuestions"] = len(quiz["questions"])
            fields["totalMarks"] = len(quiz["questions"]) * quiz["per_q_mark"]
            fields["answersList"] = [
                {"user_id": stud_id, "topic_id": quiz["id"], "question_id": question_id,
                 "user_answer": letter, "answer": self.question(quiz, question_id)["answer"]}
                for question_id, letter in sorted(answers.items())]
            quizzes.append(fields)
        if not quizzes:
            return no_result("No quizzes found")
        return reply("Quiz list", getQUIZList=quizzes)

    def getQuestionsForQuiz(self, body):
        quiz = self.quizzes.get(as_int(body.get("examQuizID")))
        if quiz is None or not quiz["questions"]:
            return no_result("No questions found for this quiz")
        questions = [dict(question, topic_id=quiz["id"]) for question in quiz["questions"]]
        return reply("Question list", getQUIZList=questions)

    def submitQUIZAnswer(self, body):
        quiz = self.quizzes.get(as_int(body.get("examQuizID")))
        question = self.question(quiz, as_int(body.get("questionID"))) if quiz else None
        letter = body.get("userAnswer")
        if question is None or letter not in LETTERS:
            return no_result("No such question or answer")
        self.keep_answer(as_int(body.get("studID")) or 0, quiz["id"], question["id"], letter)
        return reply("Answer submitted")

    def getQUIZResults(self, body):
        stud_id = as_int(body.get("studID")) or 0
        quiz = self.quizzes.get(as_int(body.get("examQuizID")))
        answers = self.answers_of(stud_id, quiz["id"]) if quiz else {}
        if not answers:
            return no_result("No answers submitted for this quiz")
        rows, correct = [], 0
        for question in quiz["questions"]:
            letter = answers.get(question["id"])
            is_correct = letter == question["answer"]
            correct += is_correct
            rows.append({
                "topic_id": quiz["id"], "question_id": question["id"], "user_id": stud_id,
                "questionName": question["question"],
                "user_answer": letter,
                "studentAnswer": question[letter.lower()] if letter else "",
                "isCorrect": "Yes" if is_correct else "No",
                "answer": question["answer"],
                "correctAnswer": question[question["answer"].lower()],
            })
        return reply("Quiz result", getQUIZList=rows,
                     overallMark=correct * quiz["per_q_mark"],
                     totalMark=len(quiz["questions"]) * quiz["per_q_mark"])

    # --- lessons, meetings, polls ------------------------------------------------------------

    def getLessonsList(self, body):
        offset = max(as_int(body.get("offset")) or 0, 0)
        limit = max(as_int(body.get("limit")) or 0, 0)
        page = self.lessons[offset:offset + limit]
        if not page:
            return no_result("No more lessons")
        return reply("Lesson list", getLessonsList=page)

    def getMeeting(self, body):
        category = body.get("meetingCategory")
        meetings = [{k: v for k, v in m.items() if k in ("meetingID", "meetingName", "meetingDate", "meetingTime")}
                    for m in self.meetings if m["category"] == category]
        if not meetings:
            return no_result("No %s meetings" % (category or ""))
        return reply("Meeting list", getMeetingList=meetings)

    def getAttachmentsForMeeting(self, body):
        meeting_id = as_int(body.get("meetingID"))
        meeting = next((m for m in self.meetings if m["meetingID"] == meeting_id), None)
        if meeting is None or not meeting["attachments"]:
            return no_result("No attachments for this meeting")
        return reply("Attachment list",
                     attachmentList=[self.s3_baseurl + "meetings/" + name for name in meeting["attachments"]])

    def getPollsList(self, body):
        """Poll categories grouped by publish date, newest first; each category's votes and its share
        of its day's votes."""
        groups = {}
        for category in self.polls:
            votes = sum(count for poll in category["polls"] for _, count in poll["options"])
            published = (self.today - datetime.timedelta(days=category["days_ago"])).isoformat()
            groups.setdefault(published, []).append((category, votes))
        result = []
        for published in sorted(groups, reverse=True):
            day_votes = sum(votes for _, votes in groups[published])
            result.append([self.poll_category(category, votes, day_votes, published)
                           for category, votes in groups[published]])
        if not result:
            return no_result("No polls found")
        return reply("Poll list", getPolls=result)

    def poll_category(self, category, votes, day_votes, published):
        poll_list = []
        for poll in category["polls"]:
            total = sum(count for _, count in poll["options"])
            poll_list.append({
                "pollsID": poll["pollsID"], "Question": poll["Question"],
                "Poll_category_id": category["Poll_category_id"], "Publish_date": published,
                "School_id": category["School_id"], "totalVotesCount": total,
                "pollsOptions": [{"pollsOptionsID": poll["pollsID"] * 10 + i, "Poll_id": poll["pollsID"],
                                  "Options": text, "noOfVotes": count,
                                  "optionsPercentage": "%.2f" % (100.0 * count / total if total else 0)}
                                 for i, (text, count) in enumerate(poll["options"], 1)],
            })
        return {
            "Poll_category_id": category["Poll_category_id"], "categoryName": category["categoryName"],
            "School_id": category["School_id"], "Publish_date": published,
            "categoryNoOfVotes": votes,
            "categoryPercentage": "%.2f" % (100.0 * votes / day_votes if day_votes else 0),
            "pollList": poll_list,
        }


METHODS = ("getQUIZES", "getQuestionsForQuiz", "submitQUIZAnswer", "getQUIZResults",
           "getLessonsList", "getMeeting", "getAttachmentsForMeeting", "getPollsList")


def handler_for(school, api_path, s3_path):
    class Handler(BaseHTTPRequestHandler):
        def send(self, code, data, content_type):
            self.send_response(code)
            self.send_header("Content-Type", content_type)
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def do_POST(self):
            path = urlsplit(self.path).path
            method = path[len(api_path):] if path.startswith(api_path) else None
            if method not in METHODS:
                return self.send(404, b'{"message":"Not found"}', "application/json")
            length = int(self.headers.get("Content-Length") or 0)
            try:
                body = json.loads(self.rfile.read(length) or b"{}")
            except ValueError:
                return self.send(400, b'{"message":"Bad request"}', "application/json")
            result = getattr(school, method)(body)
            self.send(200, json.dumps(result).encode(), "application/json")

        def do_GET(self):
            path = urlsplit(self.path).path
            name = os.path.normpath(path[len(s3_path):]) if path.startswith(s3_path) else ""
            file = os.path.join(FILES, name)
            if not name or name.startswith("..") or not os.path.isfile(file):
                return self.send(404, b"Not found", "text/plain")
            with open(file, "rb") as f:
                self.send(200, f.read(), "image/png" if file.endswith(".png") else "application/octet-stream")

    return Handler


def main():
    base_url = urlsplit(string_resource("base_url"))
    s3_baseurl = string_resource("s3_baseurl")
    with open(os.path.join(HERE, "seed.json")) as f:
        school = School(json.load(f), s3_baseurl, datetime.date.today())
    server = ThreadingHTTPServer((base_url.hostname, base_url.port),
                                 handler_for(school, base_url.path, urlsplit(s3_baseurl).path))
    print("School API stub on %s" % string_resource("base_url"), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.exit(main())
